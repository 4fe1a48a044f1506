/*
 * Builds .xls exports of three kinds of transaction data (collective group inquiries, financial
 * notes, QRIS) in the public Downloads folder, and passes the resulting File to the attached view.
 * Each post method shows loading, disposes any unfinished export, subscribes to its matching
 * create Observable, and then reports either onExportData with the caller's status string or an
 * error through RetrofitError. showDialogExport runs the collective export only after a
 * storage-permission check and a choice between the "export" and "share" buttons.
 * openExcelDocument opens a saved file through a chooser. A view must be attached before any post
 * call, because checkViewAttached runs first.
 */
package io.veldanor.ui.generic

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.Window
import android.widget.Button
import android.widget.ImageView

import androidx.core.content.FileProvider

import io.veldanor.R
import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.catatanKeuangan.DataExcelCK
import io.veldanor.data.model.response.catatanKeuangan.DataHeaderExcelCK
import io.veldanor.data.model.response.catatanKeuangan.ResponseListTrx
import io.veldanor.data.model.response.collective.LISTGROUPItem
import io.veldanor.data.model.response.collective.lastTrx.DataExcelCollective
import io.veldanor.data.model.response.collective.lastTrx.DataHeaderExcelCollective
import io.veldanor.data.model.response.collective.lastTrx.ResponseLastTrx
import io.veldanor.data.model.response.qris.DataExcelQris
import io.veldanor.data.model.response.qris.DataHeaderExcelQris
import io.veldanor.data.model.response.qris.ResponseListQris
import io.veldanor.util.DialogFactory
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.veldanor.util.worksheet.cellstyles.WorkSheet
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.io.File
import java.io.IOException

import javax.inject.Inject

class ExportDataCSVPresenter @Inject
constructor(dataManager: DataManager, private var mPreferences: Preferences) : BasePresenter<ExportDataCSVView>(){

    // All three export paths share this one handle, so starting any export cancels one that is
    // still running.
    private var mDisposable: Disposable? = null
    private var mDisposableSaldo: Disposable? = null

    init {
        // The injected DataManager is stored in the base presenter's field rather than in a
        // property of this class.
        mDataManager = dataManager
    }

    // Both subscriptions are disposed here so that a finished export cannot call back into a view
    // that has been detached.
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableSaldo?.dispose()
    }

    // The dialog is built only inside the permission callback, so nothing is shown until
    // checkedPermissionStorage invokes it.
    fun showDialogExport(mActivity: Activity, fileName: String?, data: ResponseLastTrx?, dataGroup: LISTGROUPItem?) {
        GeneralMethod.checkedPermissionStorage(mActivity) {
            val dialog = Dialog(mActivity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_export_csv)
            // Back presses and outside taps cannot close the dialog; it closes only through the
            // export or share buttons or the close icon.
            dialog.setCancelable(false)
            val window = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.findViewById<Button>(R.id.btnExport).setOnClickListener {
                // The literal "export" or "share" is passed unchanged to onExportData, so the view
                // decides what to do with the file.
                postCreateExcel(mActivity, "export", fileName, data, dataGroup)
                dialog.dismiss()
            }
            dialog.findViewById<Button>(R.id.btnShare).setOnClickListener {
                postCreateExcel(mActivity, "share", fileName, data, dataGroup)
                dialog.dismiss()
            }
            dialog.findViewById<ImageView>(R.id.imageClose).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    fun postCreateExcel(activity: Activity, status: String?, fileName: String?, data: ResponseLastTrx?, dataGroup: LISTGROUPItem?) {
        checkViewAttached()
        mvpView?.onShowLoading()
        // The previous subscription is disposed before the field is reassigned, otherwise its
        // result could still reach the view after a newer request.
        RxUtil.dispose(mDisposable)
        mDisposable = createExcel(activity, fileName, data, dataGroup)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    // The Observable from createExcel emits onNext but never onComplete, so this
                    // runs only on the error path, next to the error callback's own dismiss.
                    mvpView?.onDismissLoading()
                }
                .subscribe({
                    mvpView?.onDismissLoading()
                    mvpView?.onExportData(status, it)
                }, { e ->
                    mvpView?.onDismissLoading()
                    mvpView?.let {
                        RetrofitError.handlerErrorPresenter(it, e)
                    }
                })
    }

    // The Downloads folder is created eagerly on the caller's thread; the workbook is written only
    // when postCreateExcel subscribes to the returned Observable.
    private fun createExcel(activity: Activity, fileName: String?, data: ResponseLastTrx?, dataGroup: LISTGROUPItem?): Observable<File> {
        val destinationFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (!destinationFile.exists()) {
            destinationFile.mkdirs()
        }
        return Observable.create {
            /* The file path we would save our file */
            try {
                var file: File? = null

                val dataCollective = DataExcelCollective()
                val listData = data?.arrayresponse
                if (listData != null) {
                    val headerExcel = DataHeaderExcelCollective()
                    headerExcel.setDataHeaderExcel(listData)
                    headerExcel.setSuksesInq(listData)
                    // If there is no group, or the group has no cpmepcglastinq, the header date
                    // falls back to the current date.
                    val cpmepcgcrreateddate = dataGroup?.cpmepcglastinq ?: GeneralMethod.getCurrentDates()
                    headerExcel.createdGroup = cpmepcgcrreateddate
                    headerExcel.namaGroup = dataGroup?.cpmepcgname
                    // When dataGroup is null, the safe call returns null and toString() turns it
                    // into the text "null" in the header.
                    headerExcel.totalAnggota = dataGroup?.totalMember.toString()

                    val workSheet  = WorkSheet.Builder(activity, fileName, headerExcel)
                            .setSheet(dataCollective.getListDataExcel(listData))
                            .writeSheet()
                    System.out.println("path_worksheet : ${workSheet.getpath()}")
                    // Unlike the other two exports, the file name here comes from
                    // workSheet.getpath() plus ".xls", not from fileName.
                    file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + File.separator + workSheet.getpath() + ".xls")
                }

                // When the response has no list, file is still null and !! throws
                // NullPointerException. This is not an IOException, so it skips the catch, but
                // Observable.create passes it to the subscriber's error callback.
                it.onNext(file!!)
            } catch (ex: IOException) {
                Log.e("ExportDataCSVPresenter", ex.message, ex)
                it.onError(ex)
            }
        }
    }

    // Cases are tested top to bottom, so exact codes such as "m1" win before checkNonTaglis is
    // asked. For example, "m4" gives "pln_prepaid", and an unmatched or null value gives "".
    fun checkedName(value: String?): String {
        return when {
            value == "m3" -> "telkompay"
            value == "m4" -> "pln_prepaid"
            value == "m1" -> "pln_postpaid"
            GeneralMethod.checkNonTaglis(value) -> "pln_nontaglis"
            value == "mbphtb" -> "bphtb_pajak"
            value == "m9pajak" -> "9_pajak"
            value == "mpbb" -> "pbb_pajak"
            else -> ""
        }
    }

    fun postCreateExcelCatatanKeuangan(activity: Activity, status: String?, fileName: String?, data: ResponseListTrx?) {
        checkViewAttached()
        mvpView?.onShowLoading()
        // The financial-notes export shares the same disposable, so it also cancels a collective
        // or QRIS export that is still running.
        RxUtil.dispose(mDisposable)
        mDisposable = createExcelCatatanKeuangan(activity, fileName, data)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    mvpView?.onDismissLoading()
                }
                .subscribe({
                    mvpView?.onDismissLoading()
                    mvpView?.onExportData(status, it)
                }, { e ->
                    mvpView?.onDismissLoading()
                    mvpView?.let {
                        RetrofitError.handlerErrorPresenter(it, e)
                    }
                })
    }

    private fun createExcelCatatanKeuangan(activity: Activity, fileName: String?, data: ResponseListTrx?): Observable<File> {
        val destinationFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (!destinationFile.exists()) {
            destinationFile.mkdirs()
        }
        // An existing file with the same name is deleted when this method is called, before
        // subscription, so it is gone even if the new write later fails.
        val file = File(destinationFile, "$fileName.xls")
        if (file.exists()) file.delete()
        return Observable.create {
            try {
                // This local shadows the outer file and starts as null, so the same null-list
                // behaviour as the collective export applies.
                var file: File? = null
                val dataCK = DataExcelCK()
                val listData = data?.data
                if (listData != null) {
                    val headerExcel = DataHeaderExcelCK()
                    headerExcel.setDataHeaderExcel(listData)

                    val workSheet  = WorkSheet.Builder(activity, fileName, headerExcel)
                            .setSheet(dataCK.getListDataExcel(listData))
                            .writeSheetCatatanKeuangan()
                    System.out.println("path_worksheet : ${workSheet.getpath()}")
                    // The emitted path is always Downloads/<fileName>.xls, whatever getpath()
                    // returns; for example, "trx_jan" gives Downloads/trx_jan.xls, and a null
                    // fileName gives "null.xls".
                    file = File(destinationFile, "$fileName.xls")
                }

                it.onNext(file!!)
            } catch (ex: IOException) {
                Log.e("ExportDataCSVPresenter", ex.message, ex)
                it.onError(ex)
            }
        }
    }

    // Follows the same flow as postCreateExcel, but also passes the date range into the QRIS sheet
    // header.
    fun postCreateExcelQris(activity: Activity, status: String?, fileName: String?, data: ResponseListQris?, firstDate: String?, lastDate: String?) {
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = createExcelQris(activity, fileName, data, firstDate, lastDate)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    mvpView?.onDismissLoading()
                }
                .subscribe({
                    mvpView?.onDismissLoading()
                    mvpView?.onExportData(status, it)
                }, { e ->
                    mvpView?.onDismissLoading()
                    mvpView?.let {
                        RetrofitError.handlerErrorPresenter(it, e)
                    }
                })
    }

    private fun createExcelQris(activity: Activity, fileName: String?, data: ResponseListQris?, firstDate: String?, lastDate: String?): Observable<File> {
        val destinationFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (!destinationFile.exists()) {
            destinationFile.mkdirs()
        }
        val file = File(destinationFile, "$fileName.xls")
        // As in the financial-notes export, an old file with this name is removed eagerly at call
        // time.
        if (file.exists()) file.delete()
        return Observable.create {
            /* The file path we would save our file */
            try {
                var file: File? = null
                val dataQris = DataExcelQris()
                val listData = data?.data

                if (listData != null) {
                    val headerExcel = DataHeaderExcelQris()
                    // The date range goes only into the header; the rows come from
                    // getListDataExcel(listData).
                    headerExcel.setDataHeaderExcel(listData, firstDate, lastDate)

                    val workSheet  = WorkSheet.Builder(activity, fileName, headerExcel)
                            .setSheet(dataQris.getListDataExcel(listData))
                            .writeSheetQris()
                    System.out.println("path_worksheet : ${workSheet.getpath()}")
                    file = File(destinationFile, "$fileName.xls")
                }

                it.onNext(file!!)
            } catch (ex: IOException) {
                Log.e("ExportDataCSVPresenter", ex.message, ex)
                it.onError(ex)
            }
        }
    }

    // filename must be a full path, because it is wrapped directly in File without joining it to
    // any folder.
    fun openExcelDocument(mActivity: Activity, filename: String) {
        try {
            System.out.print("file_pdf_name : $filename")
            val file = File(filename)
            val intent = Intent(Intent.ACTION_VIEW)
            // From Android N on, a content URI from FileProvider with the fixed authority is used;
            // older versions get a plain file URI.
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(mActivity, "io.veldanor.white.persispay.provider", file)
            } else {
                Uri.fromFile(file)
            }
            intent.setDataAndType(uri, "application/vnd.ms-excel")
            // The read grant lets the chosen app read the content URI; assigning flags also
            // replaces any flags set earlier on the intent.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            mActivity.startActivity(Intent.createChooser(intent, "Open Excel"))
        } catch (e: Exception) {
            // Any failure is shown in an info dialog instead of being thrown, for example a path
            // outside the provider's configured roots or no app able to handle the Excel MIME
            // type.
            DialogFactory.createGenericInfoConfirmation(mActivity, "open file excel ${e.message}") { }.show()
        }
    }
}
