/*
 * Describes who sent a chat message, filled from JSON by Gson through the nickname and role keys.
 * getRole never returns null and falls back to UNKNOWN.
 */
package ru.yandex.taxi.chat.model;

import com.google.gson.annotations.SerializedName;

public class Sender {
    public static final Sender UNKNOWN_SENDER = new Sender("", Sender.Role.UNKNOWN);
    @SerializedName("nickname")
    private String nickname;

    @SerializedName("role")
    private Sender.Role role;

    /**
     * Gives Gson a no-argument constructor to create an instance before it sets the fields.
     */
    private Sender() {
    }
    public Sender(String nickname, Sender.Role role) {
        this.nickname = nickname;
        this.role = role;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final Sender.Role getRole() {
        Sender.Role role = this.role;
        // A role missing from the JSON leaves the field null; callers of getRole then see UNKNOWN,
        // while toString still prints null.
        return role == null ? Sender.Role.UNKNOWN : role;
    }

    @Override
    public final String toString() {
        return "Sender{nickname='" + this.nickname + "', role=" + this.role + "}";
    }

    public enum Role {
        @SerializedName("client") CLIENT,
        @SerializedName("driver") DRIVER,
        @SerializedName("system") SYSTEM,
        UNKNOWN
    }
}
