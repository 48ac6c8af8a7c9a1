package com.yandex.go.address

import com.google.gson.internal.bind.TreeTypeAdapter

import unnamed.Address
import unnamed.AddressState2
import unnamed.gx10
import unnamed.qtk
import unnamed.wqk

internal class AddressSerializer : qtk<Address> {
    override fun b(
        instance: Address,
        context: gx10
    ): wqk {
        // Any Address that is not an AddressState2 fails here with a ClassCastException.
        val state = instance as AddressState2
        val addressDto = (context.a as TreeTypeAdapter<*>).c.n(state.address).i()
        // Empty strings leave the key out rather than writing ""; whitespace-only values are still
        // written.
        state.zoneName
            ?.notEmpty()
            ?.also { addressDto.n("zone_name", it) }
        state.metricaMethod
            ?.notEmpty()
            ?.also { addressDto.n("metrica_method", it) }
        state.metricaAction
            ?.notEmpty()
            ?.also { addressDto.n("metrica_action", it) }
        state.porchNumber
            ?.notEmpty()
            ?.also { addressDto.n("porchnumber", it) }
        // Unlike the string fields above, extraData is added whenever it is non-null, with no
        // emptiness check.
        state.extraData
            ?.also { addressDto.m((context.a as TreeTypeAdapter<*>).c.n(it), "extra_data") }

        return addressDto
    }

    companion object {
        private fun String.notEmpty(): String? =
            takeIf { it.isNotEmpty() }
    }
}
