/*
 * Pairs a courier display name with its code and a mutable isSelected flag, and builds the fixed
 * courier catalogue as a list sorted by name; callers need an instance to get that list.
 */
package io.veldanor.data.model.rajaongkir

class ItemKurir(
    val courirer : String? = null,
    val code : String? = null,
    var isSelected : Boolean = false
) {

    /**
     * Returns a new list of sixteen couriers, none selected. sortedBy compares names
     * case-sensitively, so "21 Express" comes first and "SAP Express" comes before "Sentral
     * Cargo".
     */
    fun setupDataCourier():List<ItemKurir>{
        val listCourier = mutableListOf<ItemKurir>()

        with(listCourier) {
            add(ItemKurir("POS Indonesia","pos"))
            add(ItemKurir("Wahana Prestasi Logistik","wahana"))
            add(ItemKurir("J&T Express","jnt"))
            add(ItemKurir("SAP Express","sap"))
            add(ItemKurir("SiCepat Express","sicepat"))
            add(ItemKurir("JET Express","jet"))
            add(ItemKurir("21 Express","dse"))
            add(ItemKurir("First Logistics","first"))
            add(ItemKurir("Ninja Xpress","ninja"))
            add(ItemKurir("Lion Parcel","lion"))
            add(ItemKurir("IDL Cargo","idl"))
            add(ItemKurir("Royal Express Indonesia","rex"))
            add(ItemKurir("ID Express","ide"))
            add(ItemKurir("Sentral Cargo","sentral"))
            add(ItemKurir("AnterAja","anteraja"))
            add(ItemKurir("JNE","jne"))
        }
        // sorted by courier name
        return listCourier.sortedBy { it.courirer }
    }
}
