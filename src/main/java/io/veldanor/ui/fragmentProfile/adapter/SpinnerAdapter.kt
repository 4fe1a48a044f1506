/*
 * Adapts a list of strings for a spinner. The closed spinner shows the plain text. Each drop-down
 * row adds an icon that hands the part after the colon, with all whitespace removed, to
 * ChangeProfileView.onCopyVa.
 */
package io.veldanor.ui.fragmentProfile.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import io.veldanor.R
import io.veldanor.ui.fragmentProfile.ProfileView

class SpinnerAdapter(
    private var context: Activity, private var item: ArrayList<String>,
    var profileView: ProfileView.ChangeProfileView
) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new view is inflated on every call and convertView is not reused.
        val view: View = inflater.inflate(R.layout.item_simple_spinner, null)
        view.findViewById<TextView>(R.id.textTitle).apply {
            text = item[position]
        }
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View = inflater.inflate(R.layout.item_spinner_va, null)
        view.findViewById<TextView>(R.id.textTitles).apply {
            text = item[position]
        }
        view.findViewById<ImageView>(R.id.icon).apply {
            setOnClickListener {
                // Example: "Bank : 1234 5678" splits to " 1234 5678", trims to "1234 5678" and
                // loses inner spaces to give "12345678". An entry without a colon makes index 1
                // throw IndexOutOfBoundsException when the icon is tapped.
                profileView.onCopyVa(item[position].split(":")[1].trim().toString().replace("\\s".toRegex(), ""))
            }
        }

        return view
    }

    override fun getCount(): Int {
        return item.size
    }

    /**
     * Items are read directly from the list by position, so getItem returns null and every id is
     * 0.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }
}
