/*
 * Wraps the event booking endpoints. Each method resolves a link through Endpoint, builds a call
 * on the client returned by qoqoloApiClient.get(), and hands it to ApiWrapper, which reports back
 * through the caller's callback. Read methods return a typed response plus an error code and
 * message. Write methods use the simpler handler, which carries only the error pair. Write methods
 * check the ids they need first, and if one is null they call the handler at once with
 * R.string.error_unknown as the error code and send nothing.
 */
package com.talvatia.qoqolostudent.manager.event_booking

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeItemResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeResponse
import com.talvatia.qoqolostudent.data.network.response.MyAppointmentResponse
import com.talvatia.qoqolostudent.manager.user.UserManager
import javax.inject.Inject

class EventBookingManager @Inject constructor(
	val qoqoloApiClient: QoqoloApiClient,
	val apiWrapper: ApiWrapper,
	val userManager: UserManager
){
	fun getEventBooking(block: (eventBookingResponse: EventBookingResponse?, errorCode: Int?, errorMessage: String?) -> Unit){
		val getEventBookingLink = Endpoint.getLink(Endpoint.Link.GetEventBooking)
		val getEventBookingCall = qoqoloApiClient.get().getEventBooking(getEventBookingLink)
		apiWrapper.execute(getEventBookingCall, false, block)
	}

	fun getUserEventBooking(block: (myAppointmentResponse: MyAppointmentResponse?, errorCode: Int?, errorMessage: String?) -> Unit){
		val myAppointments = Endpoint.getLink(Endpoint.Link.FetchMyAppointments)
		val myAppointmentsCall = qoqoloApiClient.get().getMyAppointments(myAppointments)
		apiWrapper.execute(myAppointmentsCall, false, block)
	}

	fun getEventBookingTimes(id: String?, block: (eventBookingTimeResponse: EventBookingTimeResponse?, errorCode: Int?, errorMessage: String?) -> Unit){
		val eventBookingTime = Endpoint.getLink(Endpoint.Link.FetchEventBookingTime)
		// A null id is sent as "0" instead of being rejected locally.
		val eventBookingTimeIdCall = qoqoloApiClient.get().fetchEventBookingTime(eventBookingTime, id ?: "0")
		apiWrapper.execute(eventBookingTimeIdCall, false, block)
	}

	fun submitEvent(eventBookingTimeItemResponse: EventBookingTimeItemResponse, name: String, contact: String, remark: String, handler: (errorCode: Int?, errorMessage: String?) -> Unit){
		val submitEvent = Endpoint.getLink(Endpoint.Link.SubmitEvent)

		val eventBookingId = eventBookingTimeItemResponse.id
		// Only the first booked entry's bookingId is used. It is null when the list is missing or
		// empty, and it is still sent; only the event id is checked below.
		val bookingid = eventBookingTimeItemResponse.bookedEventInfoList?.firstOrNull()?.bookingId
		if(eventBookingId == null){
			// The error code here is a string resource id, not a code from the response.
			handler.invoke(R.string.error_unknown, null)
			return
		}

		val submitCall = qoqoloApiClient.get().submitEvent(submitEvent, eventBookingId, bookingid, name, contact, remark)
		apiWrapper.executeWithSimpleHandler(submitCall, false, handler)
	}

	fun notAttendingEvent(eventBookingItemResponse: EventBookingItemResponse, name: String, contact: String, remark: String, handler: (errorCode: Int?, errorMessage: String?) -> Unit){
		val notAttendingEvent = Endpoint.getLink(Endpoint.Link.NotAttendingEvent)

		val eventBookingId = eventBookingItemResponse.id
		if(eventBookingId == null){
			handler.invoke(R.string.error_unknown, null)
			return
		}

		// Reuses the submit call with the not-attending link and a null booking id, so the same
		// parameters go to a different endpoint.
		val notAttendingCall = qoqoloApiClient.get().submitEvent(notAttendingEvent, eventBookingId, null, name, contact, remark)
		apiWrapper.executeWithSimpleHandler(notAttendingCall, false, handler)
	}

	fun cancelNotAttendingEvent(eventBookingItemResponse: EventBookingItemResponse, handler: (errorCode: Int?, errorMessage: String?) -> Unit){
		val cancelNotAttendingEventLink = Endpoint.getLink(Endpoint.Link.CancelNotAttendingEventBooking)

		val eventBookingId = eventBookingItemResponse.id
		if(eventBookingId == null){
			handler.invoke(R.string.error_unknown, null)
			return
		}

		// Cancelling also needs the id of the existing not-attending record. If either id is
		// missing, the handler gets R.string.error_unknown.
		val attendingEvent = eventBookingItemResponse.notAttendingItemResponse?.id
		if(attendingEvent == null){
			handler.invoke(R.string.error_unknown, null)
			return
		}

		val cancelNotAttendingEventCall = qoqoloApiClient.get().cancelAttendingEvent(cancelNotAttendingEventLink, eventBookingId, attendingEvent)
		apiWrapper.executeWithSimpleHandler(cancelNotAttendingEventCall, false, handler)
	}

	fun cancelEvent(eventBookingTimeItemResponse: EventBookingTimeItemResponse, handler: (errorCode: Int?, errorMessage: String?) -> Unit){
		val cancelEventLink = Endpoint.getLink(Endpoint.Link.CancelEvent)
		val accountId = userManager.getUserId()
		// Takes the first booked entry's bookingId, as submitEvent does, and delegates to the
		// overload below, which does the null check.
		val eventBookingId = eventBookingTimeItemResponse.bookedEventInfoList?.firstOrNull()?.bookingId
		cancelEvent(eventBookingId, handler)
	}

	fun cancelEvent(bookingId: String?, handler: (errorCode: Int?, errorMessage: String?) -> Unit){
		val cancelEventLink = Endpoint.getLink(Endpoint.Link.CancelEvent)
		if(bookingId == null){
			handler.invoke(R.string.error_unknown, null)
			return
		}

		// The same booking id is passed for both parameters of the cancel call.
		val cancelEventCall = qoqoloApiClient.get().cancelEvent(cancelEventLink, bookingId, bookingId)
		apiWrapper.executeWithSimpleHandler(cancelEventCall, false, handler)
	}
}
