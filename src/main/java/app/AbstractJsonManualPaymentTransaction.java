/*
 * Immutable payment transaction value with five required fields (transactionId,
 * counterpartyAccount, counterpartyName, transferCurrency, transferAmount) and nine optional ones.
 * The constructor rejects a null required field with a NullPointerException that names it, and the
 * accessors return the stored values. equals compares against any PaymentTransaction through its
 * accessors, and hashCode mixes every field in the same order. The nested Builder gathers values
 * field by field, and its build reports every missing required field at once before creating an
 * o.UltimateCreditorNameImpl.
 */
package app;

public abstract class AbstractJsonManualPaymentTransaction extends PaymentTransaction {
   /**
    * Never null after construction, and the same holds for counterpartyAccount, counterpartyName,
    * transferCurrency and transferAmount; the other nine fields may hold null.
    */
   private final String transactionId;
   private final String counterpartyAccount;
   private final String counterpartyName;
   private final String counterpartyAddressPart1;
   private final String counterpartyAddressPart2;
   private final String counterpartyAddressPart3;
   private final String counterpartyCountry;
   private final String counterpartyBIC;
   private final String endToEndReference;
   private final String remittanceInformation;
   private final String paymentReference;
   private final String transferCurrency;
   /**
    * Boxed, so equality goes through Double.equals, which treats NaN as equal to NaN but 0.0 and
    * -0.0 as different amounts.
    */
   private final Double transferAmount;
   private final String costInstructions;

   /**
    * Checks the required arguments in declaration order and stops at the first null, so passing
    * null for both transactionId and transferAmount throws only Null transactionId.
    */
   protected AbstractJsonManualPaymentTransaction(
      String transactionId,
      String counterpartyAccount,
      String counterpartyName,
      String counterpartyAddressPart1,
      String counterpartyAddressPart2,
      String counterpartyAddressPart3,
      String counterpartyCountry,
      String counterpartyBIC,
      String endToEndReference,
      String remittanceInformation,
      String paymentReference,
      String transferCurrency,
      Double transferAmount,
      String costInstructions
   ) {
      if (transactionId == null) {
         throw new NullPointerException("Null transactionId");
      } else {
         // Fields already assigned when a later check throws belong to an object the caller never
         // receives.
         this.transactionId = transactionId;
         if (counterpartyAccount == null) {
            throw new NullPointerException("Null counterpartyAccount");
         } else {
            this.counterpartyAccount = counterpartyAccount;
            if (counterpartyName == null) {
               throw new NullPointerException("Null counterpartyName");
            } else {
               this.counterpartyName = counterpartyName;
               // Optional values are stored exactly as given, null included.
               this.counterpartyAddressPart1 = counterpartyAddressPart1;
               this.counterpartyAddressPart2 = counterpartyAddressPart2;
               this.counterpartyAddressPart3 = counterpartyAddressPart3;
               this.counterpartyCountry = counterpartyCountry;
               this.counterpartyBIC = counterpartyBIC;
               this.endToEndReference = endToEndReference;
               this.remittanceInformation = remittanceInformation;
               this.paymentReference = paymentReference;
               if (transferCurrency == null) {
                  throw new NullPointerException("Null transferCurrency");
               } else {
                  this.transferCurrency = transferCurrency;
                  if (transferAmount == null) {
                     throw new NullPointerException("Null transferAmount");
                  } else {
                     this.transferAmount = transferAmount;
                     this.costInstructions = costInstructions;
                  }
               }
            }
         }
      }
   }

   /**
    * Each accessor returns the field set by the constructor, so the five required ones never
    * return null.
    */
   @Override
   public String transactionId() {
      return this.transactionId;
   }

   @Override
   public String counterpartyAccount() {
      return this.counterpartyAccount;
   }

   @Override
   public String counterpartyName() {
      return this.counterpartyName;
   }

   @Override
   public String counterpartyAddressPart1() {
      return this.counterpartyAddressPart1;
   }

   @Override
   public String counterpartyAddressPart2() {
      return this.counterpartyAddressPart2;
   }

   @Override
   public String counterpartyAddressPart3() {
      return this.counterpartyAddressPart3;
   }

   @Override
   public String counterpartyCountry() {
      return this.counterpartyCountry;
   }

   @Override
   public String counterpartyBIC() {
      return this.counterpartyBIC;
   }

   @Override
   public String endToEndReference() {
      return this.endToEndReference;
   }

   @Override
   public String remittanceInformation() {
      return this.remittanceInformation;
   }

   @Override
   public String paymentReference() {
      return this.paymentReference;
   }

   @Override
   public String transferCurrency() {
      return this.transferCurrency;
   }

   @Override
   public Double transferAmount() {
      return this.transferAmount;
   }

   @Override
   public String costInstructions() {
      return this.costInstructions;
   }

   /**
    * Always labels the output JsonManualPaymentTransaction whatever the concrete class is;
    * optional fields that are null print as null.
    */
   @Override
   public String toString() {
      return "JsonManualPaymentTransaction{transactionId="
         + this.transactionId
         + ", counterpartyAccount="
         + this.counterpartyAccount
         + ", counterpartyName="
         + this.counterpartyName
         + ", counterpartyAddressPart1="
         + this.counterpartyAddressPart1
         + ", counterpartyAddressPart2="
         + this.counterpartyAddressPart2
         + ", counterpartyAddressPart3="
         + this.counterpartyAddressPart3
         + ", counterpartyCountry="
         + this.counterpartyCountry
         + ", counterpartyBIC="
         + this.counterpartyBIC
         + ", endToEndReference="
         + this.endToEndReference
         + ", remittanceInformation="
         + this.remittanceInformation
         + ", paymentReference="
         + this.paymentReference
         + ", transferCurrency="
         + this.transferCurrency
         + ", transferAmount="
         + this.transferAmount
         + ", costInstructions="
         + this.costInstructions
         + "}";
   }

   /**
    * Matches any PaymentTransaction, not only this class, whose accessors return the same values;
    * fields are compared in declaration order, and the method returns false at the first mismatch.
    */
   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof PaymentTransaction)) {
         return false;
      } else {
         PaymentTransaction that = (PaymentTransaction)o;
         // Required fields are never null on this side, so equals is called on them directly; a
         // null from the other object's accessor simply gives false.
         if (this.transactionId.equals(that.transactionId())
            && this.counterpartyAccount.equals(that.counterpartyAccount())
            && this.counterpartyName.equals(that.counterpartyName())) {
            // For each nullable field, two nulls match, a single null does not, and otherwise
            // String.equals decides; the local value is reused for each field in turn.
            String value = this.counterpartyAddressPart1;
            if (value == null) {
               if (that.counterpartyAddressPart1() != null) {
                  return false;
               }
            } else if (!value.equals(that.counterpartyAddressPart1())) {
               return false;
            }

            value = this.counterpartyAddressPart2;
            if (value == null) {
               if (that.counterpartyAddressPart2() != null) {
                  return false;
               }
            } else if (!value.equals(that.counterpartyAddressPart2())) {
               return false;
            }

            value = this.counterpartyAddressPart3;
            if (value == null) {
               if (that.counterpartyAddressPart3() != null) {
                  return false;
               }
            } else if (!value.equals(that.counterpartyAddressPart3())) {
               return false;
            }

            value = this.counterpartyCountry;
            if (value == null) {
               if (that.counterpartyCountry() != null) {
                  return false;
               }
            } else if (!value.equals(that.counterpartyCountry())) {
               return false;
            }

            value = this.counterpartyBIC;
            if (value == null) {
               if (that.counterpartyBIC() != null) {
                  return false;
               }
            } else if (!value.equals(that.counterpartyBIC())) {
               return false;
            }

            value = this.endToEndReference;
            if (value == null) {
               if (that.endToEndReference() != null) {
                  return false;
               }
            } else if (!value.equals(that.endToEndReference())) {
               return false;
            }

            value = this.remittanceInformation;
            if (value == null) {
               if (that.remittanceInformation() != null) {
                  return false;
               }
            } else if (!value.equals(that.remittanceInformation())) {
               return false;
            }

            value = this.paymentReference;
            if (value == null) {
               if (that.paymentReference() != null) {
                  return false;
               }
            } else if (!value.equals(that.paymentReference())) {
               return false;
            }

            // Currency and amount are compared only after every optional field matches;
            // costInstructions then follows the same null rule and decides the result.
            if (this.transferCurrency.equals(that.transferCurrency()) && this.transferAmount.equals(that.transferAmount())) {
               value = this.costInstructions;
               if (value == null) {
                  if (that.costInstructions() == null) {
                     return true;
                  }
               } else if (value.equals(that.costInstructions())) {
                  return true;
               }

               return false;
            }

            // Reached when the currency or the amount differs.
            return false;
         }

         // Reached when any of the first three required fields differs.
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Seeds with the hash of transactionId xored with 1000003, then for each later field
      // multiplies by 1000003 and xors in that field's hash; int overflow wraps, so a
      // transactionId hashing to 0 gives 1000003, which multiplied by 1000003 wraps to -721379959
      // before the next xor.
      int h = this.transactionId.hashCode() ^ 1000003;
      h = h * 1000003 ^ this.counterpartyAccount.hashCode();
      h = h * 1000003 ^ this.counterpartyName.hashCode();
      // A null contributes 0 but still takes its turn in the multiply, so moving the same text
      // from counterpartyAddressPart1 to counterpartyAddressPart2 generally changes the hash.
      h = h * 1000003 ^ (this.counterpartyAddressPart1 == null ? 0 : this.counterpartyAddressPart1.hashCode());
      h = h * 1000003 ^ (this.counterpartyAddressPart2 == null ? 0 : this.counterpartyAddressPart2.hashCode());
      h = h * 1000003 ^ (this.counterpartyAddressPart3 == null ? 0 : this.counterpartyAddressPart3.hashCode());
      h = h * 1000003 ^ (this.counterpartyCountry == null ? 0 : this.counterpartyCountry.hashCode());
      h = h * 1000003 ^ (this.counterpartyBIC == null ? 0 : this.counterpartyBIC.hashCode());
      h = h * 1000003 ^ (this.endToEndReference == null ? 0 : this.endToEndReference.hashCode());
      h = h * 1000003 ^ (this.remittanceInformation == null ? 0 : this.remittanceInformation.hashCode());
      h = h * 1000003 ^ (this.paymentReference == null ? 0 : this.paymentReference.hashCode());
      h = h * 1000003 ^ this.transferCurrency.hashCode();
      h = h * 1000003 ^ this.transferAmount.hashCode();
      h = h * 1000003 ^ (this.costInstructions == null ? 0 : this.costInstructions.hashCode());
      return h;
   }

   /**
    * Mutable collector of the fourteen values; setters return the builder for chaining, and a
    * later call overwrites an earlier one. Required setters throw NullPointerException on null at
    * once, while optional setters accept null and can therefore clear a value already set.
    */
   static final class Builder extends PaymentTransaction.Builder {
      /**
       * All fields start null, and build treats null in any of the five required fields as
       * missing.
       */
      private String transactionId;
      private String counterpartyAccount;
      private String counterpartyName;
      private String counterpartyAddressPart1;
      private String counterpartyAddressPart2;
      private String counterpartyAddressPart3;
      private String counterpartyCountry;
      private String counterpartyBIC;
      private String endToEndReference;
      private String remittanceInformation;
      private String paymentReference;
      private String transferCurrency;
      private Double transferAmount;
      private String costInstructions;

      @Override
      public final PaymentTransaction.Builder transactionId(String transactionId) {
         if (transactionId == null) {
            throw new NullPointerException("Null transactionId");
         } else {
            this.transactionId = transactionId;
            return this;
         }
      }

      @Override
      public final PaymentTransaction.Builder counterpartyAccount(String counterpartyAccount) {
         if (counterpartyAccount == null) {
            throw new NullPointerException("Null counterpartyAccount");
         } else {
            this.counterpartyAccount = counterpartyAccount;
            return this;
         }
      }

      @Override
      public final PaymentTransaction.Builder counterpartyName(String counterpartyName) {
         if (counterpartyName == null) {
            throw new NullPointerException("Null counterpartyName");
         } else {
            this.counterpartyName = counterpartyName;
            return this;
         }
      }

      @Override
      public final PaymentTransaction.Builder counterpartyAddressPart1(String counterpartyAddressPart1) {
         this.counterpartyAddressPart1 = counterpartyAddressPart1;
         return this;
      }

      @Override
      public final PaymentTransaction.Builder counterpartyAddressPart2(String counterpartyAddressPart2) {
         this.counterpartyAddressPart2 = counterpartyAddressPart2;
         return this;
      }

      @Override
      public final PaymentTransaction.Builder counterpartyAddressPart3(String counterpartyAddressPart3) {
         this.counterpartyAddressPart3 = counterpartyAddressPart3;
         return this;
      }

      @Override
      public final PaymentTransaction.Builder counterpartyCountry(String counterpartyCountry) {
         this.counterpartyCountry = counterpartyCountry;
         return this;
      }

      @Override
      public final PaymentTransaction.Builder counterpartyBIC(String counterpartyBIC) {
         this.counterpartyBIC = counterpartyBIC;
         return this;
      }

      @Override
      public final PaymentTransaction.Builder endToEndReference(String endToEndReference) {
         this.endToEndReference = endToEndReference;
         return this;
      }

      @Override
      public final PaymentTransaction.Builder remittanceInformation(String remittanceInformation) {
         this.remittanceInformation = remittanceInformation;
         return this;
      }

      @Override
      public final PaymentTransaction.Builder paymentReference(String paymentReference) {
         this.paymentReference = paymentReference;
         return this;
      }

      @Override
      public final PaymentTransaction.Builder transferCurrency(String transferCurrency) {
         if (transferCurrency == null) {
            throw new NullPointerException("Null transferCurrency");
         } else {
            this.transferCurrency = transferCurrency;
            return this;
         }
      }

      /**
       * Because the field is boxed, an unset amount stays null and is reported by build, while 0.0
       * counts as set.
       */
      @Override
      public final PaymentTransaction.Builder transferAmount(Double transferAmount) {
         if (transferAmount == null) {
            throw new NullPointerException("Null transferAmount");
         } else {
            this.transferAmount = transferAmount;
            return this;
         }
      }

      @Override
      public final PaymentTransaction.Builder costInstructions(String costInstructions) {
         this.costInstructions = costInstructions;
         return this;
      }

      /**
       * Checks all five required fields rather than stopping at the first one; with transactionId
       * and transferAmount unset, the message reads Missing required properties: transactionId
       * transferAmount.
       */
      @Override
      public final PaymentTransaction build() {
         String missing = "";
         if (this.transactionId == null) {
            missing = missing + " transactionId";
         }

         if (this.counterpartyAccount == null) {
            missing = missing + " counterpartyAccount";
         }

         if (this.counterpartyName == null) {
            missing = missing + " counterpartyName";
         }

         if (this.transferCurrency == null) {
            missing = missing + " transferCurrency";
         }

         if (this.transferAmount == null) {
            missing = missing + " transferAmount";
         }

         // An empty list means every required field is set; optional fields pass through as they
         // are, and each call creates a new instance from the builder's current values.
         if (missing.isEmpty()) {
            // Arguments follow the constructor parameter order, from transactionId through
            // costInstructions.
            return new o.UltimateCreditorNameImpl(
               this.transactionId,
               this.counterpartyAccount,
               this.counterpartyName,
               this.counterpartyAddressPart1,
               this.counterpartyAddressPart2,
               this.counterpartyAddressPart3,
               this.counterpartyCountry,
               this.counterpartyBIC,
               this.endToEndReference,
               this.remittanceInformation,
               this.paymentReference,
               this.transferCurrency,
               this.transferAmount,
               this.costInstructions
            );
         } else {
            throw new IllegalStateException("Missing required properties:" + missing);
         }
      }
   }
}
