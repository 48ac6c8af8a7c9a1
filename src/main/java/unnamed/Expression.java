/*
 * Expression is an abstract base whose concrete subclasses each wrap one payload object, and its
 * methods dispatch on the concrete subclass through the same fixed chain of instanceof tests.
 * matches compares this expression's payload with another expression's payload field by field,
 * resolving this side's bindable fields against domain and the other side's against modifier, and
 * recursing into nested expressions and lists of them. computeHash combines a per-class hash with
 * the payload's own hash and stores the result in cachedHash. getPayload exposes the wrapped
 * object, and toJson hands the whole expression to a serializer held in AppHolder. A subclass
 * outside the chain makes each dispatching method throw IllegalResponseException.
 */
package unnamed;

import org.json.JSONObject;

public abstract class Expression implements JsonConvertible {
   /**
    * Null until computeHash first runs, then holds its result for every later call; nothing here
    * clears it, so a payload changed after hashing keeps the old value.
    */
   public Integer cachedHash;

   // Compares the payloads of both expressions, resolving this side against domain and the other side against modifier.
   public final boolean matches(Expression other, Bindings domain, Bindings modifier) {
      // Returning early keeps a null argument from reaching getPayload.
      if (other == null) {
         return false;
      }
      // The branch is chosen by this object's class only; the other side is checked through the
      // type of its payload, so expressions of different subclasses can match when their payloads
      // share a type, and a payload of the wrong type gives false rather than an exception.
      if (this instanceof RowPredicate) {
         RowValue expected = ((RowPredicate) this).payload;
         // In RowValue, first is compared unresolved; second and fifth are resolved and compared
         // with ==, so by reference for objects; third and seventh go through ValueEquality.same;
         // fourth, sixth and eighth recurse, and a null on this side requires null on the other.
         return other.getPayload() instanceof RowValue d
               && ValueEquality.same(expected.first, d.first)
               && (expected.second != null ? expected.second.resolve(domain) : null) == (d.second != null ? d.second.resolve(modifier) : null)
               && ValueEquality.same(expected.third != null ? expected.third.resolve(domain) : null, d.third != null ? d.third.resolve(modifier) : null)
               && (expected.fourth != null ? expected.fourth.matches(d.fourth, domain, modifier) : d.fourth == null)
               && (expected.fifth != null ? expected.fifth.resolve(domain) : null) == (d.fifth != null ? d.fifth.resolve(modifier) : null)
               && (expected.sixth != null ? expected.sixth.matches(d.sixth, domain, modifier) : d.sixth == null)
               && ValueEquality.same(expected.seventh != null ? expected.seventh.resolve(domain) : null, d.seventh != null ? d.seventh.resolve(modifier) : null)
               && (expected.eighth != null ? expected.eighth.matches(d.eighth, domain, modifier) : d.eighth == null);
      } else if (this instanceof LiteralPredicate) {
         Constant expected = ((LiteralPredicate) this).payload;
         // Only first is compared, without resolving either side, and both bindings go unused.
         return other.getPayload() instanceof Constant d && ValueEquality.same(expected.first, d.first);
      } else if (this instanceof RangePredicate) {
         OptionalRange expected = ((RangePredicate) this).payload;
         // Only the index is optional here. The value and variable name are dereferenced on
         // both sides and must be present.
         return other.getPayload() instanceof OptionalRange d
               && ValueEquality.same(expected.index != null ? expected.index.resolve(domain) : null, d.index != null ? d.index.resolve(modifier) : null)
               && expected.value.matches(d.value, domain, modifier)
               && ValueEquality.same(expected.variableName.resolve(domain), d.variableName.resolve(modifier));
      } else if (this instanceof BoundAdapter) {
         LongValue expected = ((BoundAdapter) this).payload;
         // Both sides are unboxed with longValue(), so two distinct Long objects holding 7 match;
         // a resolve that returns null would throw NullPointerException here.
         return other.getPayload() instanceof LongValue d
               && expected.first.resolve(domain).longValue() == d.first.resolve(modifier).longValue()
               && ValueEquality.same(expected.second.resolve(domain), d.second.resolve(modifier));
      } else if (this instanceof LongRangePredicate) {
         ComponentKey expected = ((LongRangePredicate) this).payload;
         // Same pattern as LongValue: primary is compared as a primitive long, secondary recurses,
         // tertiary goes through ValueEquality.same; none of the three is null-checked.
         return other.getPayload() instanceof ComponentKey d
               && expected.primary.resolve(domain).longValue() == d.primary.resolve(modifier).longValue()
               && expected.secondary.matches(d.secondary, domain, modifier)
               && ValueEquality.same(expected.tertiary.resolve(domain), d.tertiary.resolve(modifier));
      } else if (this instanceof NonNullPredicate) {
         // Only the type of the other payload is checked; this payload and both bindings are
         // ignored.
         return other.getPayload() instanceof NullValue;
      } else if (this instanceof TypedValuePredicate) {
         HashedJsonModel expected = ((TypedValuePredicate) this).payload;
         // A null source on the other side gives false, but an unknown wrapper type on either side
         // throws instead.
         if (!(other.getPayload() instanceof HashedJsonModel d) || d.source == null) {
            return false;
         }
         Object actual;
         // Unwraps the other side's inner object so it can be tested against whichever inner type
         // this side's wrapper requires.
         if (d.source instanceof SourceWrapper right) {
            actual = right.source;
         } else if (d.source instanceof ContentHolder right) {
            actual = right.state;
         } else {
            throw new IllegalResponseException();
         }
         // This side's wrapper kind fixes the required inner type: a SourceWrapper needs a
         // KeyedJsonModel, a ContentHolder a HashedJsonWrapper, and then only their first fields
         // are compared; a null expected.source falls through to the throw.
         if (expected.source instanceof SourceWrapper left) {
            return actual instanceof KeyedJsonModel r
                  && ValueEquality.same(left.source.first.resolve(domain), r.first.resolve(modifier));
         } else if (expected.source instanceof ContentHolder left) {
            return actual instanceof HashedJsonWrapper r
                  && ValueEquality.same(left.state.first.resolve(domain), r.first.resolve(modifier));
         } else {
            throw new IllegalResponseException();
         }
      } else if (this instanceof CompositePredicate) {
         CompositeValue expected = ((CompositePredicate) this).payload;
         // first and third are required on both sides; second is optional and recurses.
         return other.getPayload() instanceof CompositeValue d
               && ValueEquality.same(expected.first.resolve(domain), d.first.resolve(modifier))
               && (expected.second != null ? expected.second.matches(d.second, domain, modifier) : d.second == null)
               && ValueEquality.same(expected.third.resolve(domain), d.third.resolve(modifier));
      } else if (this instanceof ListPredicate) {
         ListValue expected = ((ListPredicate) this).payload;
         // Both lists are optional: null on one side matches only null on the other, and an empty
         // list matches only an empty list, since the size check runs first.
         if (!(other.getPayload() instanceof ListValue d)) {
            return false;
         }
         if (expected.first != null) {
            // Sizes are checked before the loop so get(i) stays in range; for example [a, b]
            // against [a] fails here without visiting a.
            if (d.first == null || expected.first.size() != d.first.size()) {
               return false;
            }
            // Elements are compared pairwise in order, stopping at the first mismatch, so [a, b]
            // does not match [b, a].
            for (int i = 0; i < expected.first.size(); i++) {
               if (!expected.first.get(i).matches(d.first.get(i), domain, modifier)) {
                  return false;
               }
            }
         } else if (d.first != null) {
            return false;
         }
         if (expected.second != null) {
            if (d.second == null || expected.second.size() != d.second.size()) {
               return false;
            }
            for (int i = 0; i < expected.second.size(); i++) {
               if (!expected.second.get(i).matches(d.second.get(i), domain, modifier)) {
                  return false;
               }
            }
         } else if (d.second != null) {
            return false;
         }
         // third is compared only after both lists have matched.
         return ValueEquality.same(expected.third.resolve(domain), d.third.resolve(modifier));
      } else if (this instanceof ExistsPredicate) {
         RefValue expected = ((ExistsPredicate) this).payload;
         // A single resolved field decides the match; first must be present on both sides.
         return other.getPayload() instanceof RefValue d && ValueEquality.same(expected.first.resolve(domain), d.first.resolve(modifier));
      } else if (this instanceof RefPredicate) {
         IdResult expected = ((RefPredicate) this).payload;
         return other.getPayload() instanceof IdResult d && ValueEquality.same(expected.first.resolve(domain), d.first.resolve(modifier));
      } else if (this instanceof BooleanPredicate) {
         BooleanValue expected = ((BooleanPredicate) this).source;
         // The payload is read from source; first is compared as a boolean, third and fourth as
         // primitive longs, and fifth with ==, so by reference for objects.
         return other.getPayload() instanceof BooleanValue d
               && expected.first.resolve(domain).booleanValue() == d.first.resolve(modifier).booleanValue()
               && ValueEquality.same(expected.second.resolve(domain), d.second.resolve(modifier))
               && expected.third.resolve(domain).longValue() == d.third.resolve(modifier).longValue()
               && expected.fourth.resolve(domain).longValue() == d.fourth.resolve(modifier).longValue()
               && expected.fifth.resolve(domain) == d.fifth.resolve(modifier);
      } else if (this instanceof ConditionPredicate) {
         CachedHashKey expected = ((ConditionPredicate) this).payload;
         // Rejects early on a different payload type, differing first flags or a missing operand
         // on the other side; this side's second is not null-checked and a null one reaches the
         // throw.
         if (!(other.getPayload() instanceof CachedHashKey d)
               || expected.first.resolve(domain).booleanValue() != d.first.resolve(modifier).booleanValue()
               || d.second == null) {
            return false;
         }
         // The operand kind on this side decides what the other operand's value must be: a
         // LongOperand needs a LongRef and an OperandFlag a ShortRef, each with an equal long; an
         // Operand needs a SessionStartEvent and an OperandOther needs Bytes, checked by type
         // alone.
         if (expected.second instanceof LongOperand operand) {
            if (!(d.second.getValue() instanceof LongRef r)
                  || operand.provider.first.resolve(domain).longValue() != r.first.resolve(modifier).longValue()) {
               return false;
            }
         } else if (expected.second instanceof OperandFlag operand) {
            if (!(d.second.getValue() instanceof ShortRef r)
                  || operand.payload.first.resolve(domain).longValue() != r.first.resolve(modifier).longValue()) {
               return false;
            }
         } else if (expected.second instanceof Operand) {
            if (!(d.second.getValue() instanceof SessionStartEvent)) {
               return false;
            }
         } else if (expected.second instanceof OperandOther) {
            if (!(d.second.getValue() instanceof Bytes)) {
               return false;
            }
         } else {
            throw new IllegalResponseException();
         }
         // third is compared only after the operand checks pass.
         return ValueEquality.same(expected.third.resolve(domain), d.third.resolve(modifier));
      } else if (this instanceof FlagPredicate) {
         FlagOperand expected = ((FlagPredicate) this).source;
         // As with BooleanPredicate, the payload sits in source; second is compared as a primitive
         // boolean.
         return other.getPayload() instanceof FlagOperand d
               && ValueEquality.same(expected.first.resolve(domain), d.first.resolve(modifier))
               && expected.second.resolve(domain).booleanValue() == d.second.resolve(modifier).booleanValue();
      } else {
         // The dispatch chain continues in this nested block with the same rules: first matching
         // subclass wins, and an unknown one throws.
         if (this instanceof DurationPredicate) {
            DurationValue expected = ((DurationPredicate) this).payload;
            // first is compared as a long, second by ValueEquality.same, and third recurses.
            return other.getPayload() instanceof DurationValue d
                  && expected.first.resolve(domain).longValue() == d.first.resolve(modifier).longValue()
                  && ValueEquality.same(expected.second.resolve(domain), d.second.resolve(modifier))
                  && expected.third.matches(d.third, domain, modifier);
         } else if (this instanceof ContainsPredicate) {
            ContainsValue expected = ((ContainsPredicate) this).payload;
            return other.getPayload() instanceof ContainsValue d
                  && expected.first.matches(d.first, domain, modifier)
                  && ValueEquality.same(expected.second.resolve(domain), d.second.resolve(modifier));
         } else if (this instanceof NullablePredicate) {
            BytesValue expected = ((NullablePredicate) this).payload;
            // second is optional: absent on either side resolves to null, so ValueEquality.same
            // decides whether null and a value match.
            return other.getPayload() instanceof BytesValue d
                  && ValueEquality.same(expected.first.resolve(domain), d.first.resolve(modifier))
                  && ValueEquality.same(expected.second != null ? expected.second.resolve(domain) : null, d.second != null ? d.second.resolve(modifier) : null);
         } else if (this instanceof PainterHolder) {
            Payload expected = ((PainterHolder) this).painter;
            // The payload is held in painter; first is compared before any list, so a mismatch
            // there skips the list walks.
            if (!(other.getPayload() instanceof Payload d)
                  || !ValueEquality.same(expected.first.resolve(domain), d.first.resolve(modifier))) {
               return false;
            }
            if (expected.second != null) {
               if (d.second == null || expected.second.size() != d.second.size()) {
                  return false;
               }
               for (int i = 0; i < expected.second.size(); i++) {
                  if (!expected.second.get(i).matches(d.second.get(i), domain, modifier)) {
                     return false;
                  }
               }
            } else if (d.second != null) {
               return false;
            }
            if (expected.third != null) {
               if (d.third == null || expected.third.size() != d.third.size()) {
                  return false;
               }
               for (int i = 0; i < expected.third.size(); i++) {
                  if (!expected.third.get(i).matches(d.third.get(i), domain, modifier)) {
                     return false;
                  }
               }
            } else if (d.third != null) {
               return false;
            }
            // Only the other side's details are null-checked; this side's fourth must be present
            // or the field reads below throw.
            PayloadDetails details = expected.fourth;
            PayloadDetails otherDetails = d.fourth;
            if (otherDetails == null) {
               return false;
            }
            if (details.first != null) {
               if (otherDetails.first == null || details.first.size() != otherDetails.first.size()) {
                  return false;
               }
               for (int i = 0; i < details.first.size(); i++) {
                  if (!details.first.get(i).matches(otherDetails.first.get(i), domain, modifier)) {
                     return false;
                  }
               }
            } else if (otherDetails.first != null) {
               return false;
            }
            // second of the details is compared with ==, so by reference for objects.
            if (details.second.resolve(domain) != otherDetails.second.resolve(modifier)) {
               return false;
            }
            if (details.third != null) {
               if (otherDetails.third == null || details.third.size() != otherDetails.third.size()) {
                  return false;
               }
               for (int i = 0; i < details.third.size(); i++) {
                  if (!details.third.get(i).matches(otherDetails.third.get(i), domain, modifier)) {
                     return false;
                  }
               }
            } else if (otherDetails.third != null) {
               return false;
            }
            // fourth of the details is checked last, after all lists and the reference check have
            // passed.
            return ValueEquality.same(details.fourth.resolve(domain), otherDetails.fourth.resolve(modifier));
         } else if (this instanceof TimestampPredicate) {
            TimestampRef expected = ((TimestampPredicate) this).payload;
            // first is compared with == after resolving, second by ValueEquality.same.
            return other.getPayload() instanceof TimestampRef d
                  && expected.first.resolve(domain) == d.first.resolve(modifier)
                  && ValueEquality.same(expected.second.resolve(domain), d.second.resolve(modifier));
         } else if (this instanceof BytesPredicate) {
            TaggedValue expected = ((BytesPredicate) this).payload;
            // Same comparison as TimestampRef, applied to TaggedValue.
            return other.getPayload() instanceof TaggedValue d
                  && expected.first.resolve(domain) == d.first.resolve(modifier)
                  && ValueEquality.same(expected.second.resolve(domain), d.second.resolve(modifier));
         } else {
            throw new IllegalResponseException();
         }
      }
   }

   /**
    * Each subclass contributes the class-based seed plus its payload's computeHash; for a class
    * hash of 10 and a payload hash of 5 the stored result is 15. Int addition wraps silently on
    * overflow, and a null payload throws NullPointerException.
    */
   public final int computeHash() {
      if (this.cachedHash != null) {
         return this.cachedHash;
      } else {
         // Seeding with the class's ClassRef hash makes the result depend on the concrete subclass
         // as well as on the payload.
         int hash = ClassRef.of(this.getClass()).hashCode();
         if (this instanceof RowPredicate) {
            hash += ((RowPredicate) this).payload.computeHash();
         } else if (this instanceof LiteralPredicate) {
            hash += ((LiteralPredicate) this).payload.computeHash();
         } else if (this instanceof RangePredicate) {
            hash += ((RangePredicate) this).payload.computeHash();
         } else if (this instanceof BoundAdapter) {
            hash += ((BoundAdapter) this).payload.computeHash();
         } else if (this instanceof LongRangePredicate) {
            hash += ((LongRangePredicate) this).payload.computeHash();
         } else if (this instanceof NonNullPredicate) {
            hash += ((NonNullPredicate) this).payload.computeHash();
         } else if (this instanceof TypedValuePredicate) {
            hash += ((TypedValuePredicate) this).payload.computeHash();
         } else if (this instanceof CompositePredicate) {
            hash += ((CompositePredicate) this).payload.computeHash();
         } else if (this instanceof ListPredicate) {
            hash += ((ListPredicate) this).payload.computeHash();
         } else if (this instanceof ExistsPredicate) {
            hash += ((ExistsPredicate) this).payload.computeHash();
         } else if (this instanceof RefPredicate) {
            hash += ((RefPredicate) this).payload.computeHash();
         } else if (this instanceof BooleanPredicate) {
            // BooleanPredicate, like FlagPredicate below, keeps its payload in source rather than
            // payload.
            hash += ((BooleanPredicate) this).source.computeHash();
         } else if (this instanceof ConditionPredicate) {
            hash += ((ConditionPredicate) this).payload.computeHash();
         } else if (this instanceof FlagPredicate) {
            hash += ((FlagPredicate) this).source.computeHash();
         } else if (this instanceof DurationPredicate) {
            hash += ((DurationPredicate) this).payload.computeHash();
         } else if (this instanceof ContainsPredicate) {
            hash += ((ContainsPredicate) this).payload.computeHash();
         } else if (this instanceof NullablePredicate) {
            hash += ((NullablePredicate) this).payload.computeHash();
         } else if (this instanceof PainterHolder) {
            hash += ((PainterHolder) this).painter.computeHash();
         } else if (this instanceof TimestampPredicate) {
            hash += ((TimestampPredicate) this).payload.computeHash();
         } else {
            // Checks the last known subclass first so an unknown one throws before the cast.
            if (!(this instanceof BytesPredicate)) {
               throw new IllegalResponseException();
            }

            hash += ((BytesPredicate) this).payload.computeHash();
         }

         // Storing before returning lets later calls take the early return without rehashing the
         // payload.
         this.cachedHash = hash;
         return hash;
      }
   }

   /**
    * Returns the same field each branch of computeHash hashes; matches uses it only on the other
    * expression, reading its own payload through direct casts.
    */
   public final Object getPayload() {
      if (this instanceof RowPredicate) {
         return ((RowPredicate) this).payload;
      } else if (this instanceof LiteralPredicate) {
         return ((LiteralPredicate) this).payload;
      } else if (this instanceof RangePredicate) {
         return ((RangePredicate) this).payload;
      } else if (this instanceof BoundAdapter) {
         return ((BoundAdapter) this).payload;
      } else if (this instanceof LongRangePredicate) {
         return ((LongRangePredicate) this).payload;
      } else if (this instanceof NonNullPredicate) {
         return ((NonNullPredicate) this).payload;
      } else if (this instanceof TypedValuePredicate) {
         return ((TypedValuePredicate) this).payload;
      } else if (this instanceof CompositePredicate) {
         return ((CompositePredicate) this).payload;
      } else if (this instanceof ListPredicate) {
         return ((ListPredicate) this).payload;
      } else if (this instanceof ExistsPredicate) {
         return ((ExistsPredicate) this).payload;
      } else if (this instanceof RefPredicate) {
         return ((RefPredicate) this).payload;
      } else if (this instanceof BooleanPredicate) {
         return ((BooleanPredicate) this).source;
      } else if (this instanceof ConditionPredicate) {
         return ((ConditionPredicate) this).payload;
      } else if (this instanceof FlagPredicate) {
         return ((FlagPredicate) this).source;
      } else if (this instanceof DurationPredicate) {
         return ((DurationPredicate) this).payload;
      } else if (this instanceof ContainsPredicate) {
         return ((ContainsPredicate) this).payload;
      } else if (this instanceof NullablePredicate) {
         return ((NullablePredicate) this).payload;
      } else if (this instanceof PainterHolder) {
         return ((PainterHolder) this).painter;
      } else if (this instanceof TimestampPredicate) {
         return ((TimestampPredicate) this).payload;
      } else if (this instanceof BytesPredicate) {
         return ((BytesPredicate) this).payload;
      } else {
         throw new IllegalResponseException();
      }
   }

   @Override
   public final JSONObject toJson() {
      // Serialization is delegated to the serializer held in AppHolder.instance, using the
      // shared serialization context. The cast throws ClassCastException if that holder contains
      // another type.
      return ((ExpressionSerializer) AppHolder.instance.expressionSerializer.getValue()).serialize(AppHolder.context, this);
   }
}
