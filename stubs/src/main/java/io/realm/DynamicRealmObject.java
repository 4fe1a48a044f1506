// Stand-in for Realm Java (io.realm): one stored object as a migration's RealmObjectSchema.transform sees it; a setter writes the model field of that name.
package io.realm;

public class DynamicRealmObject {
    private final Object row;

    DynamicRealmObject(Object row) {
        this.row = row;
    }

    public void setInt(String fieldName, int value) {
        ModelInfo.set(ModelInfo.of(row.getClass()).field(fieldName), row, value);
    }
}
