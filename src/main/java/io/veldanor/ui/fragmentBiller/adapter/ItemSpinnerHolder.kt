/*
 * Binds a biller field whose choices come from ATTR to a row with a title, a mandatory or optional
 * status text and a Spinner. bind flattens the ATTR "data" object into dataQuanta with parseJson,
 * builds a SpinnerOptionAdapter over that list, attaches a selection listener and preselects the
 * option whose id equals the stored value. Selections are reported to BillerView.onChangeValue as
 * the option id for this row's adapter position.
 */
package io.veldanor.ui.fragmentBiller.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.QuantaItem
import io.veldanor.data.model.response.biller.field.DataItemFieldBiller
import io.veldanor.ui.fragmentBiller.BillerView
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ItemSpinnerHolder(mContext: Context,
                        itemView: View,
                        itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                        longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
                        private val billerView: BillerView?) : BaseItemRecyclerViewHolder<DataItemFieldBiller> (mContext, itemView, itemClickListener, longItemClickListener) {

    private val dataQuanta: ArrayList<QuantaItem> = ArrayList()

    @SuppressLint("SetTextI18n")
    override fun bind(data: DataItemFieldBiller?) {
        dataQuanta.clear()
        // setupSpinnerBiller sets a new adapter only when options exist, so without this an item
        // with none would show the previous item's choices.
        itemView.findViewById<Spinner>(R.id.spinnerBiller)?.adapter = null

        itemView.findViewById<TextView>(R.id.textTitle).run {
            text = data?.LABEL
        }
        if(data?.MANDATORY=="1"){
            itemView.findViewById<TextView>(R.id.textStatus).run {
                text = "*Wajib Diisi"
            }
        }else{
            itemView.findViewById<TextView>(R.id.textStatus).run {
                text = "*Optional"
            }
        }
        try {
            // A null ATTR becomes the text "null", which JSONObject rejects with a JSONException,
            // so the row keeps only its title and status.
            val dataAttr = data?.ATTR.toString()
            val mainJsonObject = JSONObject(dataAttr)
            val jsonListData = mainJsonObject.getString("data")
            parseJson(JSONObject(jsonListData))
            setupSpinnerBiller()
            // Selects the first option whose id equals the stored value, e.g. value "B" among ids
            // A, B, C selects index 1; an empty value keeps the Spinner's default item.
            if(!dataQuanta.isNullOrEmpty() && data?.value!=""){

                for(i in 0 until dataQuanta.size){
                    if(data?.value == dataQuanta[i].id){
                        itemView.findViewById<Spinner>(R.id.spinnerBiller).setSelection(i)
                        break
                    }
                    continue
                }
            }
        }catch (e: JSONException){
            Log.e("parsing_json",e.toString())
        }
    }

    /**
     * The adapter wraps dataQuanta itself, so a Spinner index is also an index into dataQuanta,
     * which onItemSelected relies on.
     */
    private fun setupSpinnerBiller() {
        if(!dataQuanta.isNullOrEmpty()) {
            val adapter = SpinnerOptionAdapter(mContext, dataQuanta)
            itemView.findViewById<Spinner>(R.id.spinnerBiller)?.run {
                this.adapter = adapter
            }
        }
        itemView.findViewById<Spinner>(R.id.spinnerBiller)?.run {
            this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(arg0: AdapterView<*>?) {

                }

                // Spinner also calls this for initial and programmatic selections, so the default
                // or preselected option id is reported back too; the empty check avoids indexing
                // an empty list.
                override fun onItemSelected(spinner: AdapterView<*>?,
                                            v: View?, i: Int, arg3: Long) {
                    if(!dataQuanta.isNullOrEmpty()){
                        billerView?.onChangeValue(adapterPosition, dataQuanta[i].id)
                    }

                }

            }
        }
    }



    // Flattens nested JSON objects and arrays into key/value options
    private fun parseJson(joResult: JSONObject?){
        // Same flattening as in ItemHolder: array elements and nested objects recurse, other
        // values become one option each under their key, and a failure on one key is printed
        // before parsing moves on.
        if (joResult != null) {
            val iterator = joResult.keys()

            while (iterator.hasNext()) {
                var key: String = iterator.next().toString()
                try {
                    if(joResult.get(key) is JSONArray){
                        val jsonArray = joResult.getJSONArray(key)
                        for(
                            index in 0
                            until jsonArray.length()) {
                            val obj = jsonArray.getJSONObject(index)
                            parseJson(obj)
                        }
                    }
                    else if(joResult.get(key) is JSONObject){
                        parseJson(joResult.getJSONObject(key))
                    }
                    else {
                        dataQuanta.add(QuantaItem(key, joResult.getString(key).toString()))
                        System.out.println("test_dev"+key+":"+joResult.getString(key));
                    }
                } catch (e:Throwable) {
                    try {
                        System.out.println("test_dev"+key+":"+joResult.getString(key));
                    } catch (ex:Exception) {
                    }
                    e.printStackTrace()
                }
            }
        }

    }
}
