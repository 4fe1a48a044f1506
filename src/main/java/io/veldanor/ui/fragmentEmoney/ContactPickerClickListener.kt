/*
 * Opens the system contact picker limited to phone-number entries, but only after the
 * READ_CONTACTS permission check in GeneralMethod lets the block run.
 */
package io.veldanor.ui.fragmentEmoney

import android.Manifest
import android.content.Intent
import android.provider.ContactsContract
import android.view.View

import io.veldanor.ui.generic.GeneralMethod

class ContactPickerClickListener(private val emoneyActivity: EmoneyActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        GeneralMethod.checkedPermissionSingle(
            emoneyActivity,
            Manifest.permission.READ_CONTACTS
        ) {
            val contactPickerIntent = Intent(
                Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            )
            contactPickerIntent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
            // The pick result returns to the activity under request code 93, so any result
            // handling there must test for this same value.
            emoneyActivity.startActivityForResult(contactPickerIntent, 93)
        }
    }
}
