package ru.yandex.taxi.chat.model;

import java.util.Calendar;

import ru.yandex.taxi.common_models.net.GeoPoint;

import unnamed.Translation;

/**
 * One chat message as the chat store keeps it: the server's message id, who sent it, where, its
 * text with language and optional translation, when it was sent, and the action it carries.
 */
public final class Message {
    public final String id;
    public final Sender sender;
    public final GeoPoint point;
    public final String text;
    public final String language;
    public final Translation translation;
    public final Calendar sentTime;
    public final Action action;

    public Message(String id, Sender sender, GeoPoint point, String text, String language, Translation translation, Calendar sentTime, Action action) {
        this.id = id;
        this.sender = sender;
        this.point = point;
        this.text = text;
        this.language = language;
        this.translation = translation;
        this.sentTime = sentTime;
        this.action = action;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        return "Message{id='" + this.id + "', sender=" + this.sender + ", point=" + this.point + ", text='" + this.text
                + "', language='" + this.language + "', translation=" + this.translation + ", sentTime="
                + (this.sentTime == null ? null : this.sentTime.getTime()) + ", action=" + this.action + '}';
    }

    /**
     * The action a message carries, stored by name in the chat store's "action" column. The
     * store's reader parses it with valueOf and leaves an unknown name as null.
     */
    public enum Action {
    }
}
