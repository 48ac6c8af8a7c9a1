package ru.yandex.taxi.contacts;

import java.util.Objects;

/**
 * A person the user picked to ride or to receive: name and phone, with the phone book's id and
 * label when the contact came from there.
 */
public class SelectedContact {
    public static final SelectedContact EMPTY = new SelectedContact("", "", null, null);
    public static final Object Companion = new Object();

    private final String name;
    private final String phone;
    private final String contactId;
    private final String label;

    public SelectedContact(String name, String phone, String contactId, String label) {
        this.name = name;
        this.phone = phone;
        this.contactId = contactId;
        this.label = label;
    }

    // The form with defaults: the phone book's id and label are left out (the third argument is
    // not kept).
    public SelectedContact(String name, String phone, Object unused, int mask) {
        this(name, phone, null, null);
    }

    public final String getName() {
        return name;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getPhoneNumber() {
        return phone;
    }

    public final String getContactId() {
        return contactId;
    }

    public final String getLabel() {
        return label;
    }

    // The name; callers fall back to secondaryLabel(), the phone, when it is blank.
    public final String primaryLabel() {
        return name;
    }

    public final String secondaryLabel() {
        return phone;
    }

    public final boolean isEmpty() {
        return (name == null || name.isEmpty()) && (phone == null || phone.isEmpty());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectedContact)) {
            return false;
        }
        SelectedContact other = (SelectedContact) o;
        return Objects.equals(name, other.name) && Objects.equals(phone, other.phone)
                && Objects.equals(contactId, other.contactId) && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, phone, contactId, label);
    }

    @Override
    public String toString() {
        return "SelectedContact(name=" + name + ", phone=" + phone + ")";
    }
}
