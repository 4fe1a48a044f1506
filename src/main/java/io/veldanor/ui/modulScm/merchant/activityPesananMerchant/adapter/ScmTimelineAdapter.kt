/*
 * Renders a status timeline of TimelineModel entries as item_scm_tracking rows, styling each row
 * first by position and then by jenisKet. For position, the first row is green with no dot, later
 * rows are grey, the last row hides its up arrow, and a single entry hides both connectors. For
 * status, rejection-like values turn the date, text and circle red. "alihkan" shows orange with no
 * date, "proses" hides the date, and "barang" appends " Barang" to the text.
 */
package io.veldanor.ui.modulScm.merchant.activityPesananMerchant.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.data.model.scm.merchant.TimelineModel
import io.veldanor.ui.generic.GeneralMethod

class ScmTimelineAdapter(val listData: List<TimelineModel>): RecyclerView.Adapter<ScmTimelineAdapter.ScmTimelineHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScmTimelineHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_scm_tracking,parent,false)
    return ScmTimelineHolder(view)
  }

  override fun getItemCount(): Int = listData.size

  override fun onBindViewHolder(holder: ScmTimelineHolder, position: Int) {
    holder.bindItem(position)
  }

  inner class ScmTimelineHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    @SuppressLint("SimpleDateFormat")
    fun bindItem(pos: Int) {
      val model = listData[pos]
      val size = listData.size

      // Rows are recycled, so every visibility changed below is first reset to VISIBLE; otherwise
      // a reused row would keep a hidden date or connector. Colours need no reset because each
      // path through the size check sets them.
      itemView.findViewById<ImageView>(R.id.imgArrowUp).visibility = View.VISIBLE
      itemView.findViewById<ImageView>(R.id.imgDot).visibility = View.VISIBLE
      itemView.findViewById<TextView>(R.id.textHistory).visibility = View.VISIBLE
      // With one entry there is nothing to connect, so the arrow and dot are hidden and the row
      // takes the green used for the first row.
      if (size == 1){

        itemView.findViewById<ImageView>(R.id.imgArrowUp).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.imgDot).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.imgCircle).setColorFilter(Color.parseColor("#49A361"))
        itemView.findViewById<TextView>(R.id.textHistory).setTextColor(Color.parseColor("#49A361"))
        itemView.findViewById<TextView>(R.id.textKeterangan).setTextColor(Color.parseColor("#49A361"))
      }else if(size > 1) {
        if (pos == 0){

          itemView.findViewById<ImageView>(R.id.imgDot).visibility = View.GONE
          itemView.findViewById<ImageView>(R.id.imgCircle).setColorFilter(Color.parseColor("#49A361"))
          itemView.findViewById<TextView>(R.id.textHistory).setTextColor(Color.parseColor("#49A361"))
          itemView.findViewById<TextView>(R.id.textKeterangan).setTextColor(Color.parseColor("#49A361"))
          itemView.findViewById<ImageView>(R.id.imgArrowUp).setColorFilter(Color.GRAY)
        }else{

          itemView.findViewById<ImageView>(R.id.imgCircle).setColorFilter(Color.GRAY)
          itemView.findViewById<TextView>(R.id.textHistory).setTextColor(Color.GRAY)
          itemView.findViewById<TextView>(R.id.textKeterangan).setTextColor(Color.GRAY)

          itemView.findViewById<ImageView>(R.id.imgArrowUp).setColorFilter(Color.GRAY)
          itemView.findViewById<ImageView>(R.id.imgDot).setColorFilter(Color.GRAY)
        }

        // The last position hides its up arrow. For example, with 3 entries, position 2 hides it
        // while positions 0 and 1 keep it.
        if ((size-1) == pos){
          itemView.findViewById<ImageView>(R.id.imgArrowUp).visibility = View.GONE
        }
      }

      itemView.findViewById<TextView>(R.id.textHistory).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss",model.tanggal.toString(),"dd-MMM-yyyy HH:mm")
      // Only "barang" changes the text, appending " Barang" after keterangan; any other jenisKet
      // shows keterangan unchanged.
      val ket = when(model.jenisKet){
        "barang" -> {"${model.keterangan} Barang"}
        else -> model.keterangan
      }

      itemView.findViewById<TextView>(R.id.textKeterangan).text = ket
      // This check runs after the position colouring and overrides it, so these four values turn
      // the date, text and circle red even on the green first row. The arrow and dot keep their
      // position colours.
      if (model.jenisKet == "tolak" || model.jenisKet == "batal" || model.jenisKet == "komplen"
        || model.jenisKet == "bermasalah"){
        itemView.findViewById<TextView>(R.id.textHistory).setTextColor(Color.RED)
        itemView.findViewById<TextView>(R.id.textKeterangan).setTextColor(Color.RED)
        itemView.findViewById<ImageView>(R.id.imgCircle).setColorFilter(Color.RED)
      }else if(model.jenisKet == "alihkan") {
        itemView.findViewById<TextView>(R.id.textHistory).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.textKeterangan).setTextColor(Color.parseColor("#E89F3B"))
        itemView.findViewById<ImageView>(R.id.imgCircle).setColorFilter(Color.parseColor("#E89F3B"))
      }else if(model.jenisKet == "proses") {
        itemView.findViewById<TextView>(R.id.textHistory).visibility = View.GONE
      }
    }
  }
}
