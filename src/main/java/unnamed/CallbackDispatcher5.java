/*
 * Bundles many small callbacks into one class, where the kind field, fixed at construction, picks
 * the branch each interface method runs. The Cursor-based apply reads database rows, map projects
 * or tests values, call logs or reports errors, and the two-argument apply compares list items for
 * equality. test checks for positive doubles, and splitTextSpans computes a text selection range
 * while a handle is dragged. No state is kept between calls beyond kind. Callers must pair a kind
 * with the method and argument types its branch casts to, or a ClassCastException follows.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;
import com.yandex.go.taxi.order.models.api.response.SearchInfoResponse;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher5 implements Consumer2, ResultMapper, PairMatcher, ValueFilter, Function1Ext, ItemAcceptor, TextSpanSplitter {
    /**
     * Selects the branch in every method; any value not matched by a case falls to that method's
     * default branch.
     */
    public final int kind;

    /**
     * Each case returns right after one static read and keeps nothing. Reading a static field
     * makes the JVM initialize the holder class before the first call uses it.
     */
    public CallbackDispatcher5(int i) {
        this.kind = i;
        // Reads the static instances that some modes use later.
        switch (i) {
            case 8:
                {
                    SearchEstimatesProperty property = SearchEstimatesProperty.INSTANCE;
                    return;
                }
            case 10:
                {
                    TaxiSearchProperty property = TaxiSearchProperty.INSTANCE;
                    return;
                }
            case 16:
                {
                    int state = ItemsSupport.state;
                    return;
                }
            default:
                {
                    EqualityFunction function = EqualityFunction.INSTANCE;
                    return;
                }
        }
    }

    /**
     * Stores the kind only and skips the static reads of the single-argument constructor; the
     * boolean is ignored.
     */
    public CallbackDispatcher5(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Always uses kind 22, which reaches only default branches; the owner and options are not
     * kept.
     */
    public CallbackDispatcher5(BindingOwner owner, BindingOptions options) {
        this.kind = 22;
    }

    @Override
    public Object apply(Object obj) {
        // Every kind casts the argument to Cursor, so callers must pass one whatever the kind.
        Cursor cursor = (Cursor) obj;
        switch (this.kind) {
            case 1:
                {
                    // Builds one backend context for each remaining row, so three rows give a
                    // three-element list and no rows give an empty list.
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        BackendContextBuilder builder = BackendContextFactory.builder();
                        String string = cursor.getString(1);
                        // A null name aborts the whole read, and the rows already built are
                        // discarded with it.
                        if (string == null) {
                            throw new NullPointerException("Null backendName");
                        }
                        builder.backendName = string;
                        builder.priority = PriorityCodes.fromValue(cursor.getInt(2));
                        String string2 = cursor.getString(3);
                        // Flag 0 is the Base64 default alphabet with padding; a null column leaves
                        // extras null.
                        builder.extras = string2 == null ? null : Base64.decode(string2, 0);
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                }
            case 2:
                {
                    // Returns column 0 of the next row as a Long, or null when the cursor has no
                    // further row.
                    Long l = null;
                    if (cursor.moveToNext()) {
                        l = Long.valueOf(cursor.getLong(0));
                    }
                    return l;
                }
            default:
                // Reports whether the query returned any row at all, whatever the cursor position
                // is.
                return Boolean.valueOf(cursor.getCount() > 0);
        }
    }

    @Override
    public Object map(Object obj) {
        switch (this.kind) {
            case 7:
                return ((OrderListResult) obj).promocodes;
            case 8:
                // Reads the value through the shared property object and casts the result to the
                // estimates type.
                return (OrderStatusInfo.SearchEstimates) SearchEstimatesProperty.INSTANCE.get(obj);
            case 10:
                return (SearchInfoResponse.TaxiSearch.Data) TaxiSearchProperty.INSTANCE.get(obj);
            case 16:
                {
                    int state = ItemsSupport.state;
                    return (List) ((ItemsSource) obj).items();
                }
            case 18:
                {
                    // Kinds 18 and 19 ignore their input and always map it to TRUE.
                    Throwable throwable = (Throwable) obj;
                    return Boolean.TRUE;
                }
            case 19:
                {
                    StateUpdate update = (StateUpdate) obj;
                    return Boolean.TRUE;
                }
            default:
                // Maps to TRUE only when the event is ON_RESUME, otherwise to FALSE.
                return Boolean.valueOf((LifecycleEvent) obj == LifecycleEvent.ON_RESUME);
        }
    }

    @Override
    public void call(Object obj) {
        // Kinds 0, 6, 9 and 25 log the throwable with a fixed message, and kind 20 ignores its
        // Boolean. Kinds 23, 24, 28 and every other kind call ErrorReporter.report without passing
        // the throwable on.
        switch (this.kind) {
            case 0:
                Logger3.INSTANCE.error((Throwable) obj, "Fail to handle update stops.");
                return;
            case 6:
                Logger3.INSTANCE.error((Throwable) obj, "Error while getting new data");
                return;
            case 9:
                Logger3.INSTANCE.error((Throwable) obj, "Error while getting new data");
                return;
            case 20:
                Boolean bool = (Boolean) obj;
                return;
            case 23:
                {
                    Throwable throwable = (Throwable) obj;
                    ErrorReporter.report();
                    return;
                }
            case 24:
                {
                    Throwable throwable = (Throwable) obj;
                    ErrorReporter.report();
                    return;
                }
            case 25:
                Logger3.INSTANCE.error((Throwable) obj, "Error loading shuttle route");
                return;
            case 28:
                {
                    Throwable throwable = (Throwable) obj;
                    ErrorReporter.report();
                    return;
                }
            default:
                {
                    Throwable throwable = (Throwable) obj;
                    ErrorReporter.report();
                    return;
                }
        }
    }

    @Override
    public void accept(Object obj) {
        ((CleanupHolder) obj).handle.dispose();
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 15:
                {
                    FavoriteItem favoriteItem = (FavoriteItem) obj;
                    FavoriteItem favoriteItem2 = (FavoriteItem) obj2;
                    // For kind 15 the two favorites must share the very same config instance
                    // before equals is asked, so items that are equal but hold different config
                    // objects count as different.
                    return favoriteItem.config == favoriteItem2.config && favoriteItem.equals(favoriteItem2);
                }
            default:
                return ((DiffItem) obj).equals((DiffItem) obj2);
        }
    }

    @Override
    public Object evaluate(Object obj, Object obj2) {
        // Delegates to the shared equality function for every kind.
        return (Boolean) EqualityFunction.INSTANCE.invoke(obj, obj2);
    }

    @Override
    public boolean test(Object obj) {
        int i = this.kind;
        boolean z = false;
        // Unboxing a null argument throws a NullPointerException.
        double doubleValue = ((Double) obj).doubleValue();
        // Every kind gives the same result: only strictly positive values pass, so 0.0, negatives
        // and NaN give false.
        switch (i) {
            case 17:
                if (doubleValue > 0.0d) {
                    z = true;
                }
            default:
                if (doubleValue > 0.0d) {
                    z = true;
                }
        }
        return z;
    }

    @Override
    public SelectionRange splitTextSpans(SelectionSnapshot snapshot) {
        switch (this.kind) {
            case 11:
                {
                    SelectableEntry entry = (SelectableEntry) snapshot.currentInfo;
                    // Spans the current selectable from its start offset to its end offset, and is
                    // marked crossed when the snapshot reports crossed handles.
                    return new SelectionRange(entry.anchorAt(entry.startOffset), entry.anchorAt(entry.endOffset), snapshot.crossStatus() == CrossingState.CROSSED);
                }
            case 12:
                // Kinds 12 and 13 delegate to the shared helper, using standard or extended
                // boundary rules.
                return RangeUtils.createPair(snapshot, StandardBoundary.INSTANCE);
            case 13:
                return RangeUtils.createPair(snapshot, ExtendedBoundary.INSTANCE);
            default:
                {
                    // With no previous selection the range is built from scratch as kind 12 does.
                    // Otherwise only the dragged handle moves, and the range is widened if it
                    // collapses.
                    SelectionRange result = (SelectionRange) snapshot.previousSelection;
                    if (result == null) {
                        result = RangeUtils.createPair(snapshot, StandardBoundary.INSTANCE);
                    } else {
                        SelectableEntry entry = (SelectableEntry) snapshot.currentInfo;
                        boolean startHandle = snapshot.isStartHandle;
                        SelectionAnchor oldAnchor = result.end;
                        SelectionAnchor newStart = result.start;
                        SelectionAnchor newAnchor;
                        SelectionAnchor newEnd;
                        // Only the anchor of the dragged handle is recomputed.
                        if (startHandle) {
                            // For the start handle, oldAnchor is swapped to the previous start. In
                            // both branches it then holds the dragged handle's previous anchor for
                            // the comparison below.
                            newAnchor = RangeUtils.updateAnchor(snapshot, entry, newStart);
                            newEnd = oldAnchor;
                            oldAnchor = newStart;
                            newStart = newAnchor;
                        } else {
                            newAnchor = RangeUtils.updateAnchor(snapshot, entry, oldAnchor);
                            newEnd = newAnchor;
                        }
                        adjust: {
                            // If the dragged anchor did not move, the previous range is returned
                            // unchanged.
                            if (!ValueUtils.areEqual(newAnchor, oldAnchor)) {
                                // The range is crossed when the snapshot says so, or when the
                                // handles collapsed and the new start lies after the new end;
                                // start offset 7 with end offset 3 in the collapsed state counts
                                // as crossed.
                                boolean isCrossed = snapshot.crossStatus() == CrossingState.CROSSED || snapshot.crossStatus() == CrossingState.COLLAPSED && newStart.offset > newEnd.offset;
                                result = new SelectionRange(newStart, newEnd, isCrossed);
                                SelectableEntry current = (SelectableEntry) snapshot.currentInfo;
                                SelectionAnchor rangeStart = result.start;
                                long startId = rangeStart.selectableId;
                                SelectionAnchor rangeEnd = result.end;
                                // Continue only when the new range is empty.
                                if (startId == rangeEnd.selectableId) {
                                    if (rangeStart.offset != rangeEnd.offset) {
                                        break adjust;
                                    }
                                } else {
                                    // Across two selectables the range still counts as empty when
                                    // one side is at offset 0 and the other at the end of the
                                    // current text. Uncrossed, that means the end at 0 and the
                                    // start at the text length; crossed, the reverse.
                                    boolean rangeCrossed = result.crossed;
                                    if ((rangeCrossed ? rangeStart : rangeEnd).offset != 0) {
                                        break adjust;
                                    }
                                    SelectionAnchor other = rangeCrossed ? rangeEnd : rangeStart;
                                    if (((GridScale) current.layoutResult).input.text.value.length() != other.offset) {
                                        break adjust;
                                    }
                                    new BoundFlag().value = true;
                                }
                                String text = ((GridScale) current.layoutResult).input.text.value;
                                SelectionRange previous = (SelectionRange) snapshot.previousSelection;
                                // Nothing is widened without a previous selection or when the
                                // current text is empty.
                                if (previous != null && text.length() != 0) {
                                    String fullText = ((GridScale) current.layoutResult).input.text.value;
                                    int textLength = fullText.length();
                                    boolean crossedFlag = false;
                                    boolean movingStart = snapshot.isStartHandle;
                                    int rawOffset = current.startOffset;
                                    int boundary;
                                    // Widen the empty range by one character.
                                    if (rawOffset != 0) {
                                        // At the end of the text the step can only go back to the
                                        // preceding character boundary; text of length 5 made of
                                        // plain characters gives boundary 4. Moving the end handle
                                        // here marks the range crossed.
                                        if (rawOffset == textLength) {
                                            // The character instance steps over user-perceived
                                            // characters, so a surrogate pair or combining
                                            // sequence is moved over as one unit.
                                            BreakIterator iterator = BreakIterator.getCharacterInstance();
                                            iterator.setText(fullText);
                                            boundary = iterator.preceding(textLength);
                                            if (!movingStart) {
                                                result = SelectionRange.copyWith(result, null, RangeUtils.moveAnchor(result.end, current, boundary), true, 1);
                                            } else {
                                                result = SelectionRange.copyWith(result, RangeUtils.moveAnchor(result.start, current, boundary), null, crossedFlag, 2);
                                            }
                                        } else {
                                            if (previous.crossed) {
                                                crossedFlag = true;
                                            }
                                            // The step goes backward when the start handle moves
                                            // over an uncrossed previous range, or the end handle
                                            // over a crossed one; otherwise it goes forward. With
                                            // plain characters, offset 3 becomes 2 or 4.
                                            if (movingStart ^ crossedFlag) {
                                                BreakIterator iterator = BreakIterator.getCharacterInstance();
                                                iterator.setText(fullText);
                                                boundary = iterator.preceding(rawOffset);
                                            } else {
                                                BreakIterator iterator = BreakIterator.getCharacterInstance();
                                                iterator.setText(fullText);
                                                boundary = iterator.following(rawOffset);
                                            }
                                            if (!movingStart) {
                                                result = SelectionRange.copyWith(result, null, RangeUtils.moveAnchor(result.end, current, boundary), crossedFlag, 1);
                                            } else {
                                                result = SelectionRange.copyWith(result, RangeUtils.moveAnchor(result.start, current, boundary), null, crossedFlag, 2);
                                            }
                                        }
                                    } else {
                                        // At offset 0 the only way is forward to the first
                                        // boundary, such as 1 for a plain letter; moving the start
                                        // handle marks the range crossed.
                                        BreakIterator iterator = BreakIterator.getCharacterInstance();
                                        iterator.setText(fullText);
                                        boundary = iterator.following(0);
                                        if (movingStart) {
                                            result = SelectionRange.copyWith(result, RangeUtils.moveAnchor(result.start, current, boundary), null, true, 2);
                                        } else {
                                            result = SelectionRange.copyWith(result, null, RangeUtils.moveAnchor(result.end, current, boundary), crossedFlag, 1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
