/*
 * Works in two modes, chosen by whether an ItemLabel extra is present. Without it the form starts
 * empty and saving posts with "save"; with it the fields are prefilled and saving posts with
 * "update". The category comes from LabelCkPresenter's picker callback, and the form is packed
 * into postData. onCrudLabel confirms the result and returns RESULT_OK with a "status" extra.
 */
package io.veldanor.ui.catatanKeuangan

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.requestData.PostData
import io.veldanor.data.model.response.catatanKeuangan.ItemCategoryLabelCk
import io.veldanor.data.model.response.catatanKeuangan.ItemLabel
import io.veldanor.data.model.response.catatanKeuangan.ResponseLabelCk
import io.veldanor.util.DialogFactory
import javax.inject.Inject

/**
 * Creates a book (label) of the financial records, or edits the one passed as ItemLabel extra.
 */
class CreateCkActivity : BaseActivity(), ListCatatanView {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var labelCkPresenter: LabelCkPresenter

    private var mProgressDialog: Dialog? = null
    private var itemLabel: ItemLabel? = null
    private var category: ItemCategoryLabelCk? = null
    /**
     * Kept from the click so onCrudLabel can store the edited values after the server accepts
     * them.
     */
    private var postData: PostData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_create_ck)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        labelCkPresenter.detachView()
    }

    private fun initData() {
        mProgressDialog = DialogFactory.progressDialog(this, true)
        labelCkPresenter.attachView(this)
        // The extra key is the class's simple name, so callers must put the label under that same
        // key.
        itemLabel = intent.getParcelableExtra(ItemLabel::class.java.simpleName)

        itemLabel?.let {
            findViewById<TextView>(R.id.txtTitle).text = "Ubah Catatan Keuangan"
            findViewById<EditText>(R.id.etKategori).setText(it.labelCategory)
            findViewById<EditText>(R.id.etJudul).setText(it.labelName)
            findViewById<EditText>(R.id.etDesc).setText(it.labelNotes)
            // Rebuilt from the label so an untouched category still passes the save check and
            // keeps its id.
            category = ItemCategoryLabelCk(it.labelCategoryId, it.labelCategory)
        }

        findViewById<View>(R.id.btnClose).setOnClickListener { finish() }
        findViewById<View>(R.id.etKategori).setOnClickListener {
            labelCkPresenter.getCategoryLabel(this) {
                category = it
                findViewById<EditText>(R.id.etKategori).setText(it.categoryName)
            }
        }
        findViewById<View>(R.id.btnSave).setOnClickListener {
            val judul = findViewById<EditText>(R.id.etJudul).text.toString()
            // The description may stay empty. Only a missing category or a title of exactly ""
            // blocks saving, so a title of spaces passes.
            if (category == null || judul == "") {
                onFailed("Harap lengkapi kategori dan judul")
                return@setOnClickListener
            }
            postData = PostData(
                labelId = itemLabel?.labelId?.toString(),
                labelName = judul,
                labelNotes = findViewById<EditText>(R.id.etDesc).text.toString(),
                category = category?.categoryName,
                categoryId = category?.categoryId
            )
            labelCkPresenter.postLabel(postData!!, if (itemLabel == null) "save" else "update")
        }
    }

    override fun onCrudLabel(data: ResponseLabelCk, type: String?) {
        // Any rC other than "0000" is reported with the server's rCM message.
        if (data.rC != "0000") {
            onFailed(data.rCM)
            return
        }
        // An edited book is the one shown by the settings tab, which reads it back from preferences.
        if (type == "update") postData?.let { preferences.saveLabelCk(ItemLabel().setupPostData(it)) }
        DialogFactory.createGenericDialogInformation(this, if (type == "update") "Data telah diubah" else "Data telah disimpan") {
            // The result reuses the incoming intent, so the caller also gets back any extras it
            // passed, such as the edited ItemLabel.
            setResult(Activity.RESULT_OK, intent.putExtra("status", "finish"))
            finish()
        }.show()
    }

    override fun onListLabelCk(data: ResponseLabelCk) {
    }

    override fun onActionAdapter(position: Int) {
    }

    override fun onShowLoading() {
        // The isShowing checks keep show and dismiss from repeating, and the isFinishing check
        // leaves the dialog alone while the activity closes.
        if (!isFinishing && mProgressDialog?.isShowing == false) mProgressDialog?.show()
    }

    override fun onDismissLoading() {
        if (!isFinishing && mProgressDialog?.isShowing == true) mProgressDialog?.dismiss()
    }

    override fun onFailed(message: String?) {
        if (isFinishing) return
        if (message == "0011")
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        else
            DialogFactory.createGenericErrorDialog(this, message, null).show()
    }
}
