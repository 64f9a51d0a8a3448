/*
 * Hosts the consent-giving screen for the presenter. It reads the consent item and question body
 * from the launching intent, reads the remarks box, exposes the injected question adapter, and
 * passes confirm taps to the presenter. The adapter is attached to the list only when the
 * presenter calls setupRecyclerView.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.ConsentItemResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionBodyResponse
import com.talvatia.qoqolostudent.router.Router
import javax.inject.Inject

class ConsentGivingActivity: BaseQoqoloActivity<ConsentGivingActivityView, ConsentGivingActivityPresenter>(), ConsentGivingActivityView{
    override fun getLayoutResId() = R.layout.activity_consent_giving

    @Inject
    override lateinit var consentQuestionAdapter: ConsentQuestionAdapter

    /**
     * The getter ignores the backing field and reads the intent on every access, so an assignment
     * never changes what is returned.
     */
    override var consentItemResponse: ConsentItemResponse? = null
        get() = intent?.getParcelableExtra(Router.EXTRA_CONSENTITEMRESPONSE)

    override var consentQuestionBodyResponse: ConsentQuestionBodyResponse? = null
        get() = intent?.getParcelableExtra(Router.EXTRA_CONSENTQUESTIONRESPONSE)

    /**
     * This is read fresh on each access, so the caller gets the text as it stands at that moment.
     */
    override val remarks: String
        get() = findViewById<EditText>(R.id.edittext_consentgiving_remarks).text.toString()

    override fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.recyclerview_consentgiving_question).run {
            adapter = consentQuestionAdapter
            setHasFixedSize(true)
            // The list uses a vertical linear layout, and setHasFixedSize tells the list that its
            // own size does not change with its contents.
            layoutManager = LinearLayoutManager(this@ConsentGivingActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is given the same list view it fills. This lets it work with that view
        // directly, apart from normal binding.
        consentQuestionAdapter.recyclerView = findViewById(R.id.recyclerview_consentgiving_question)
        findViewById<Button>(R.id.button_consentgiving_confirm).setOnClickListener{
            presenter.onConfirmButtonClick()
        }
    }
}
