/*
 * Binds one biller input field to a recycled row holding a text input layout and an edit text.
 * bind reads the field's ATTR JSON to set a length limit, an input type, or a tap-to-pick option
 * list, then sets the hint from LABEL and MANDATORY and loads the stored value. Options are
 * flattened by parseJson into dataQuanta, which the click listener hands to
 * BillerView.showDataOption. Only edits made after bind reach BillerView.onChangeValue, keyed by
 * this row's adapter position.
 */
package io.veldanor.ui.fragmentBiller.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.QuantaItem
import io.veldanor.data.model.response.biller.field.AttrItem
import io.veldanor.data.model.response.biller.field.DataItemFieldBiller
import io.veldanor.ui.fragmentBiller.BillerView
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ItemHolder(
    mContext: Context, itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    private val billerView: BillerView?,
    private var billerCode: String?
) :
    BaseItemRecyclerViewHolder<DataItemFieldBiller> (mContext, itemView, itemClickListener, longItemClickListener) {

    /**
     * Cleared at the start of each bind and refilled by parseJson; the click listener passes this
     * same list instance to showDataOption, so it always holds the options of the latest bind.
     */
    private val dataQuanta: ArrayList<QuantaItem> = ArrayList()

    /** Watcher added by the latest bind, removed before the next bind adds its own. */
    private var textWatcher: TextWatcher? = null

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun bind(data: DataItemFieldBiller?) {
        dataQuanta.clear()
        if(data?.ATTR !="" && data?.ATTR!=null){

            try {
                val dataAttr = data.ATTR.toString()
                val attr = Gson().fromJson(dataAttr, AttrItem::class.java)
                if(attr.type=="text"){
                    attr.data?.let {
                        if(it.maxlength!=null){

                            itemView.findViewById<TextInputEditText>(R.id.etContent).apply {
                                // Typed and set text are capped at maxlength characters, e.g. a
                                // maxlength of 16 stops input at 16; the new array replaces any
                                // earlier filters.
                                filters = arrayOf<InputFilter>(
                                    InputFilter.LengthFilter(attr.data.maxlength.toInt())) }
                        }
                    }

                }else if(attr.type=="option"){
                    // For options the ATTR text is parsed again with org.json: getString("data")
                    // returns the nested object as JSON text, which is parsed into a JSONObject
                    // and flattened.
                    val mainJsonObject = JSONObject(dataAttr)
                    val jsonListData = mainJsonObject.getString("data")
                    parseJson(JSONObject(jsonListData))
                    // Non-focusable so the keyboard does not open and a tap shows the option
                    // picker instead, which is given this edit text.
                    itemView.findViewById<TextInputEditText>(R.id.etContent).isFocusable = false
                    itemView.findViewById<TextInputEditText>(R.id.etContent).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View) {
                            billerView?.showDataOption(dataQuanta, data?.LABEL.toString(), itemView.findViewById(R.id.etContent))
                        }

                    })
                }

                // data.type picks the keyboard: "number" gives a digits class and anything else
                // plain text; a missing data block also falls back to text below.
                attr.data?.let {
                    if(it.type=="number"){
                        itemView.findViewById<TextInputEditText>(R.id.etContent).inputType = InputType.TYPE_CLASS_NUMBER
                    }else{
                        itemView.findViewById<TextInputEditText>(R.id.etContent).inputType = InputType.TYPE_CLASS_TEXT
                    }
                }
                if (attr.data==null){
                    itemView.findViewById<TextInputEditText>(R.id.etContent).inputType = InputType.TYPE_CLASS_TEXT
                }
            }catch (e: JSONException){
                Log.e("parsing_json",e.toString())
            }
        }else{
            itemView.findViewById<TextInputEditText>(R.id.etContent).isFocusable = true
        }

        itemView.findViewById<TextInputLayout>(R.id.textInputContent).run {
            hint = data?.LABEL
        }
        if(data?.MANDATORY=="1"){
            itemView.findViewById<TextInputLayout>(R.id.textInputContent).run {
                hint = "${data.LABEL} *Wajib Diisi"
            }
        }else{
            itemView.findViewById<TextInputLayout>(R.id.textInputContent).run {
                hint = "${data?.LABEL} *Optional"
            }
        }
        // This runs after the ATTR-based choice, so for these two biller codes the field is always
        // numeric with a decimal point and sign allowed, whatever ATTR said.
        if(billerCode=="60019" || billerCode=="60008"){
            itemView.findViewById<TextInputEditText>(R.id.etContent).run {
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
            }
        }
        // The old watcher is detached before setText and the new one added after it, so loading
        // the stored value is not reported as an edit and watchers do not pile up on the reused
        // view, each firing per keystroke.
        textWatcher?.let { itemView.findViewById<TextInputEditText>(R.id.etContent).removeTextChangedListener(it) }
        if(data?.value!=null){
            itemView.findViewById<TextInputEditText>(R.id.etContent).setText(data?.value)

        }else{
            itemView.findViewById<TextInputEditText>(R.id.etContent).setText("")
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                billerView?.onChangeValue(adapterPosition, s.toString())
            }

            override fun afterTextChanged(s: Editable) {}

        }
        textWatcher = watcher
        itemView.findViewById<TextInputEditText>(R.id.etContent).addTextChangedListener(watcher)

    }

    // Flattens nested JSON objects and arrays into key/value options
    private fun parseJson(joResult: JSONObject?){
        // Depth-first walk: arrays recurse into each element, objects recurse, and any other value
        // becomes one option under its own key, in keys() order. Example:
        // {"a":"x","g":[{"b":"y"}]} yields (a, x) then (b, y).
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
                            // getJSONObject throws if an element is not an object; the catch below
                            // prints the error, skips the rest of that array and moves on, keeping
                            // options already collected.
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
