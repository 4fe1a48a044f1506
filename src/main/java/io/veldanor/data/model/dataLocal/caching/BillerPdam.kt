/*
 * Plain code and name pair; it is not a RealmObject, so Realm cannot persist it.
 */
package io.veldanor.data.model.dataLocal.caching

class BillerPdam (var codeBillerPdam : String?,
                  var nameBillerPdam : String?)
