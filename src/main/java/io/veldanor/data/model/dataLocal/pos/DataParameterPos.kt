/*
 * Plain, unpersisted holder for server URLs and their masking counterparts, all nullable.
 */
package io.veldanor.data.model.dataLocal.pos

class DataParameterPos {
    var url_server_mpos:String?= null
    var url_masking_server_mpos:String?= null
    var url_server_9pajak:String?= null
    var url_masking_server_9pajak:String?= null
}
