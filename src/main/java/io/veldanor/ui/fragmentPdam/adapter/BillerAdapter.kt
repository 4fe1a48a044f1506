package io.veldanor.ui.fragmentPdam.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import io.veldanor.R
import io.veldanor.data.model.response.pdam.DetailItemBillerPdam

/**
 * The dataSet list passed in is the adapter's backing list, and every row is inflated from
 * item_biller_pdam.
 */
class BillerAdapter (dataSet : ArrayList<DetailItemBillerPdam>, mContext : Activity) :
        ArrayAdapter<DetailItemBillerPdam>(mContext,R.layout.item_biller_pdam, dataSet){
    internal var mContext: Activity
    private class ViewHolder {
        internal var textBiller : TextView? = null
        internal var img: ImageView? = null

    }
    init {
        this.mContext = mContext
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Get the data item for this position
        val item = getItem(position)
        // Check if an existing view is being reused, otherwise inflate the view
        val view : View
        val viewHolder: ViewHolder // view lookup cache stored in tag
        // A null convertView means no row is available for reuse. The view is inflated without
        // attaching it, because the list view adds it to the parent itself.
        if (convertView == null) {
            viewHolder = ViewHolder()
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(R.layout.item_biller_pdam, parent, false)
            viewHolder.textBiller = view.findViewById(R.id.title) as TextView?
            viewHolder.img = view.findViewById(R.id.icFlag) as ImageView?

           view.setTag(viewHolder)
        } else {
            // A reused row always carries the ViewHolder that was tagged when it was inflated.
            viewHolder = convertView.tag as ViewHolder
            view = convertView
        }
        // If item or textBiller is null, the exception is printed. The row then keeps
        // whatever a reused view already showed for the parts not yet set.
        try {
            viewHolder.textBiller!!.text = item!!.NAME
            // A true status shows ic_ceklis and a false or missing one shows ic_not_ceklis.
            if (item.status == true) {
                if (viewHolder.img != null) {
                    viewHolder.img?.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_ceklis))
                }
            } else {
                if (viewHolder.img != null) {
                    viewHolder.img?.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_not_ceklis))
                }
            }
        }catch (e : Exception){
            println("error : " + e.toString())
        }

        // Return the completed view to render on screen
        return view
    }


}
