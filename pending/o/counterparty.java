/*
 * Defines a rule source that is asked, by entry type or by role, which rule applies, whether a
 * type is accepted and which originator a role has. The constructor is package-private, so every
 * subclass must live in package o. FixedRules is the variant that holds one rule and returns it
 * for any type or role. It accepts no type and has no originator for any role, so callers should
 * ask isFixed before relying on accepts or originatorFor.
 */
package o;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class counterparty {
    counterparty() {}

    public static final class FixedRules extends counterparty implements Serializable {
        final rolePlayerCanReject rule;
        public FixedRules(rolePlayerCanReject rule) {
            this.rule = rule;
        }
        @Override
        public boolean isFixed() {
            return true;
        }
        @Override
        public boolean accepts(updatedAt type) {
            // Always false, whatever type is passed: a fixed source uses ruleFor instead of a
            // per-type check.
            return false;
        }
        @Override
        public originator originatorFor(entries role) {
            return null;
        }
        @Override
        public rolePlayerCanReject ruleFor(updatedAt type) {
            return rule;
        }
        @Override
        public List<rolePlayerCanReject> rulesFor(entries role) {
            return Collections.singletonList(rule);
        }
        @Override
        public boolean matches(entries role, rolePlayerCanReject rulepartyRule) {
            return rule.equals(rulepartyRule);
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof FixedRules) {
                return rule.equals(((FixedRules) o).rule);
            }
            // A statusHistoryList with no elements whose ORIGIN rule equals this rule counts as
            // equal, so two shapes of the same single rule compare equal.
            if (o instanceof statusHistoryList) {
                statusHistoryList oneOf = (statusHistoryList) o;
                if (oneOf.elements.length == 0 && rule.equals(oneOf.ruleFor(updatedAt.ORIGIN)))
                    return true;
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Addition binds before XOR, so this is (h+31)^1^1^(h+31)^1; the two equal sums cancel
            // and the result is 1 for every rule.
            return rule.hashCode() + 31 ^ 1 ^ 1 ^ rule.hashCode() + 31 ^ 1;
        }
        @Override
        public String toString() {
            return "FixedRules:" + rule;
        }
    }
    public abstract boolean isFixed();
    public abstract boolean accepts(updatedAt type);
    public abstract originator originatorFor(entries role);
    public abstract rolePlayerCanReject ruleFor(updatedAt type);
    public abstract List<rolePlayerCanReject> rulesFor(entries role);
    public abstract boolean matches(entries role, rolePlayerCanReject rulepartyRule);
}
