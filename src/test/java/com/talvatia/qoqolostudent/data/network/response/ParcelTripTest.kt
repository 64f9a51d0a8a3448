/*
 * Round-trips a wall post and a login response through an Intent. The Intent is written to raw
 * Parcel bytes and read back from a new Parcel, then each extra must equal its original. Every
 * nested list, map, date and enum value therefore has to survive parcelling.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.content.Intent
import android.os.Parcel
import com.talvatia.qoqolostudent.utility.moshi_adapter.ClassPostType
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelTripTest {
    @Test
    fun modelsPutIntoAnIntentComeBackEqual() {
        // Joda's DateTime equality compares both the instant and the zone, so the +8 offset must
        // come back unchanged.
        val date = DateTime(2024, 1, 5, 9, 30, DateTimeZone.forOffsetHours(8))
        val post = WallPostResponse(3, "Tan", null, "Trip", "c", ClassPostType.Album, date, null, null, null, "1",
            listOf(ClassResourceResponse("r1", "Sheet", null, "a.pdf", "doc", "1")),
            mutableListOf(ClassCommentResponse("c1", "Nice", "Lee", null, date, "1")),
            "2", null, null, listOf(listOf("a", "b"), listOf()), true, false, "full", null, true)
        val login = LoginResponse(UserResponse(7, "alice", "a@x", "Alice", "Tan", "s", "a.png", "active",
            mapOf("t1" to TeamResponse(1, "P1", "class", "2024")), AuthStatResponse(null, "ok"), "1", 0, true, null, 3))

        // Marshalling to bytes and unmarshalling into a new Parcel forces real serialisation, so
        // the objects are not simply handed back from the Intent's bundle.
        val bytes = Parcel.obtain().run {
            Intent().putExtra("post", post).putExtra("login", login).writeToParcel(this, 0)
            marshall().also { recycle() }
        }
        val back = Parcel.obtain().run {
            unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the read position at the end, so it is rewound before the Intent
            // is read.
            setDataPosition(0)
            Intent.CREATOR.createFromParcel(this).also { recycle() }
        }
        // The extras are unparcelled with the test's class loader, which can load the response
        // classes.
        back.setExtrasClassLoader(javaClass.classLoader)

        assertEquals(post, back.getParcelableExtra<WallPostResponse>("post"))
        assertEquals(login, back.getParcelableExtra<LoginResponse>("login"))
    }
}
