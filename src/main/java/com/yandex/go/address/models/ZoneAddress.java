package com.yandex.go.address.models;

import com.yandex.go.zone.model.Zone;

import java.util.Objects;

import unnamed.AddressModel2;

/** An address together with the zone it lies in; either may be null while unknown. */
public final class ZoneAddress {
    public final AddressModel2 address;
    public final Zone zone;

    public ZoneAddress(AddressModel2 address, Zone zone) {
        this.address = address;
        this.zone = zone;
    }

    /**
     * Leaves out the arguments flagged in defaults: bit 1 the address, bit 2 the zone (a left-out
     * one is null).
     */
    public ZoneAddress(int defaults, AddressModel2 address) {
        this((defaults & 1) != 0 ? null : address, null);
    }

    public final AddressModel2 getAddress() {
        return this.address;
    }

    public final Zone getZone() {
        return this.zone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZoneAddress)) {
            return false;
        }
        ZoneAddress that = (ZoneAddress) o;
        return Objects.equals(this.address, that.address) && Objects.equals(this.zone, that.zone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.address, this.zone);
    }

    @Override
    public String toString() {
        return "ZoneAddress(address=" + this.address + ", zone=" + this.zone + ")";
    }
}
