/*
 * Supplies the server base URL, which is persisted in Hawk under the key baseUrl, and holds
 * JSON-array strings that list fallback base URLs for each deployment. Every read of baseUrl or
 * getBaseUrl discards a stored mobile-fl URL, matched case-insensitively, along with its token.
 * When nothing usable is stored, it writes a default URL and a ConfigModel that carries one
 * fallback list.
 */
package io.veldanor.util

import com.orhanobut.hawk.Hawk
import io.veldanor.data.model.ConfigModel

object ConfigUrl {

    /**
     * Each list is a JSON array literal kept as a plain string. In this file, only
     * urlbackupmasagofacelift is used, and it is passed as text to ConfigModel.
     */
    val urlbackupsbpays: String ="[\"http://ppob.vendor-a.example/mobile-fl/index.php/\",\"http://ppob2.vendor-a.example/mobile-fl/index.php/\",\"http://ppob3.vendor-a.example/mobile-fl/index.php/\",\"http://ppob4.vendor-a.example/mobile-fl/index.php/\"]"


    val urlbackupjbop: String ="[\"http://vendor-b.example/mobile/index.php/\",\"http://app1.vendor-b.example/mobile/index.php/\",\"http://app2.vendor-b.example/mobile/index.php/\",\"http://app3.vendor-b.example/mobile/index.php/\"]"

    val urlbackupmspays: String ="[\"http://vendor-c.example/mobile/index.php/\",\"http://app1.vendor-c.example/mobile/index.php/\",\"http://app2.vendor-c.example/mobile/index.php/\",\"http://app3.vendor-c.example/mobile/index.php/\"]"
    val urlbackupmandiripay2: String ="[\"http://vendor-c.example/mobile/index.php/\",\"http://app1.vendor-c.example/mobile/index.php/\",\"http://app2.vendor-c.example/mobile/index.php/\",\"http://app3.vendor-c.example/mobile/index.php/\"]"


    val urlbackupbukopin: String ="[\"http://partner.vendor-d.example/mobile/index.php/\"]"

    val urlbackupdevel: String ="[\"http://203.0.113.10:2443/mobile/index.php/\",\"http://203.0.113.10:2442/mobile/index.php/\"]"

    val urlbackupmp: String ="[\"http://app.vendor-e.example:8888/mobile/index.php/\"]"
    val urlbackuponpays: String ="[\"http://app.vendor-d.example/mobile/index.php/\",\"http://app2.vendor-d.example/mobile/index.php/\"]"
    val urlbackupmasago: String ="[\"http://app.vendor-f.example/mobile/index.php/\",\"http://app2.vendor-f.example/mobile/index.php/\"]"

    val urlDevApiNew: String ="[\"https://devapi.vendor-h.example/mobile/index.php/\"]"

    val urlbackupmasagofacelift: String ="[\"https://app.vendor-f.example/mobile-sec/index.php/\",\"https://app2.vendor-f.example/mobile-sec/index.php/\",\"https://app3.vendor-g.example/mobile-sec/index.php/\",\"https://app4.vendor-g.example/mobile-sec/index.php/\"]"

    /**
     * The JVM name keeps this getter from clashing with getBaseUrl(). Each read hits storage again
     * and may delete or write entries.
     */
    @get:JvmName("baseUrlValue")
    val baseUrl: String get() = getBaseUrl()

    fun getBaseUrl(): String {

        val baseUrlValue = Hawk.get("baseUrl", "")
        // a stored legacy mobile-fl base URL is dropped together with its token

        if (baseUrlValue.contains("mobile-fl", true)){
            Hawk.delete("baseUrl")
            Hawk.delete("token")
        }


        // After the deletion above, the lookup returns the empty default. A stored mobile-fl value
        // therefore always ends in the else branch.
        return if (Hawk.get<String>("baseUrl", "") != "" && Hawk.get<Any>(
                "baseUrl",
                ""
            ) != null
        ) {
            Hawk.get<Any>(
                "baseUrl",
                ""
            ) as String
        }
        else {
            // Storing the default makes later calls take the first branch. The value equals the
            // first entry of urlbackupmasagofacelift.
            Hawk.put("baseUrl", "https://app.vendor-f.example/mobile-sec/index.php/")

            // The ConfigModel is stored under its class's simple name and paired with that same
            // fallback list.
            Hawk.put(ConfigModel::class.java.simpleName, ConfigModel("Bank SAMPLE", urlbackupmasagofacelift))


            "https://app.vendor-f.example/mobile-sec/index.php/"
        }
    }

}
