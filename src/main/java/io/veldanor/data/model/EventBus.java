/*
 * Immutable event message holding a string key, a string value and an arbitrary payload. Only the
 * nested Builder can create it, because the constructor is private.
 */
package io.veldanor.data.model;

public class EventBus {
    private String key;
    private String value;
    private Object data;

    private EventBus(Builder builder) {
        this.key = builder.key;
        this.value = builder.value;
        this.data = builder.data;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * Callers must cast the payload back to whatever type the sender stored.
     */
    public Object getData() {
        return data;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String key;
        private String value;
        private Object data;

        private Builder() {
        }

        public Builder key(String val) {
            key = val;
            return this;
        }

        public Builder value(String val) {
            value = val;
            return this;
        }

        public Builder data(Object val) {
            data = val;
            return this;
        }

        /**
         * Copies the builder's current fields into a new event, so later builder calls don't alter
         * it; fields never set stay null.
         */
        public EventBus build() {
            return new EventBus(this);
        }
    }
}
