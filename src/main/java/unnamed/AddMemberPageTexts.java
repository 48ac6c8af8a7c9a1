/*
 * Holds the six display strings of a page for adding a member as an immutable value, with
 * field-by-field equality, a hash and a readable string form. equals tolerates null fields through
 * NullSafe.equal, but hashCode calls hashCode directly on title and inviteButtonTitle, so those
 * two must be non-null before an instance is hashed.
 */
package unnamed;

public final class AddMemberPageTexts {
  public final String title;
  public final String contactPickPermissionErrorMessage;
  public final String nameInputFieldTitle;
  public final String phoneInputFieldTitle;
  public final String pickFromContactsItem;
  public final String inviteButtonTitle;

  public AddMemberPageTexts(
      String title,
      String contactPickPermissionErrorMessage,
      String nameInputFieldTitle,
      String phoneInputFieldTitle,
      String pickFromContactsItem,
      String inviteButtonTitle) {
    this.title = title;
    this.contactPickPermissionErrorMessage = contactPickPermissionErrorMessage;
    this.nameInputFieldTitle = nameInputFieldTitle;
    this.phoneInputFieldTitle = phoneInputFieldTitle;
    this.pickFromContactsItem = pickFromContactsItem;
    this.inviteButtonTitle = inviteButtonTitle;
  }

  @Override
  public final boolean equals(Object o) {
    // Identity short-cut: an instance always equals itself without comparing any fields.
    if (this == o) {
      return true;
    }
    // The instanceof test also rejects null, so equals(null) returns false.
    if (!(o instanceof AddMemberPageTexts)) {
      return false;
    }
    AddMemberPageTexts other = (AddMemberPageTexts) o;
    String otherTitle = other.title;
    // Fields are compared in declaration order and the first mismatch returns false;
    // NullSafe.equal is used throughout, so two null values in the same field count as equal.
    if (!NullSafe.equal(this.title, otherTitle)) {
      return false;
    }
    if (!NullSafe.equal(this.contactPickPermissionErrorMessage, other.contactPickPermissionErrorMessage)) {
      return false;
    }
    if (!NullSafe.equal(this.nameInputFieldTitle, other.nameInputFieldTitle)) {
      return false;
    }
    if (!NullSafe.equal(this.phoneInputFieldTitle, other.phoneInputFieldTitle)) {
      return false;
    }
    if (!NullSafe.equal(this.pickFromContactsItem, other.pickFromContactsItem)) {
      return false;
    }
    if (!NullSafe.equal(this.inviteButtonTitle, other.inviteButtonTitle)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from title's hash times 31 and then folds in the next four fields one at a time
    // through HashCombiner.combine, passing 31 on each call; title is dereferenced directly, so a
    // null title throws NullPointerException here.
    int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.contactPickPermissionErrorMessage), 31, this.nameInputFieldTitle), 31, this.phoneInputFieldTitle), 31, this.pickFromContactsItem);
    // inviteButtonTitle is added last without a further multiply and is also dereferenced
    // directly.
    return this.inviteButtonTitle.hashCode() + hash;
  }

  @Override
  public final String toString() {
    // Produces text such as AddMemberPageTexts(title=..., inviteButtonTitle=...), and
    // StringBuilder.append writes any null field as "null".
    StringBuilder builder = new StringBuilder("AddMemberPageTexts(title=")
        .append(this.title)
        .append(", contactPickPermissionErrorMessage=")
        .append(this.contactPickPermissionErrorMessage)
        .append(", nameInputFieldTitle=")
        .append(this.nameInputFieldTitle)
        .append(", phoneInputFieldTitle=")
        .append(this.phoneInputFieldTitle)
        .append(", pickFromContactsItem=")
        .append(this.pickFromContactsItem)
        .append(", inviteButtonTitle=");
    // CodeUtils.appendAndGet finishes the builder with the last field value and the closing
    // parenthesis.
    return CodeUtils.appendAndGet(this.inviteButtonTitle, ")", builder);
  }
}
