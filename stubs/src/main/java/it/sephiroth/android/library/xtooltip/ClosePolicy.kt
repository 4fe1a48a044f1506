// Stand-in for xtooltip (it.sephiroth.android.library.xtooltip): when a tooltip closes: on a touch inside it, outside it, and whether that touch is consumed.
package it.sephiroth.android.library.xtooltip

class ClosePolicy internal constructor(val inside: Boolean, val outside: Boolean, val consume: Boolean) {
    class Builder {
        private var inside = true
        private var outside = true
        private var consume = false

        fun inside(value: Boolean): Builder {
            inside = value
            return this
        }

        fun outside(value: Boolean): Builder {
            outside = value
            return this
        }

        fun consume(value: Boolean): Builder {
            consume = value
            return this
        }

        fun build() = ClosePolicy(inside, outside, consume)
    }
}
