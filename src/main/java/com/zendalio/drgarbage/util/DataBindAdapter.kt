package com.zendalio.drgarbage.util

import app.imagebinding.ImageBindingAdapters

object DataBindAdapter {

    /**
     * A selection listener that the bindings' select groups call with the chosen index.
     */
    interface SelectOnClickIndex : ImageBindingAdapters.OnSelectListener {
        /**
         * Implementers write only this; onSelect below hands each chosen index to it unchanged.
         */
        fun indexClick(index: Int)

        override fun onSelect(index: Int) = indexClick(index)
    }
}
