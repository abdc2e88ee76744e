/*
 * Holds a shared set of five Side values and, in the nested Attrs class, a table of named integer
 * positions beside arrays of integer ids. A new StateHolder has firstState, secondState,
 * thirdState and currentState at Side.START and endState at Side.END, and the static instance
 * reference stays null until a caller stores an object in it. Attrs does not link any position to
 * an array. A position only means something for an array long enough to hold it, and the same
 * position picks different ids in different arrays. The trailing number in each array name equals
 * that array's length.
 */
package o;

/**
 * Declared final, so no subclass can add state. Every field is public, so any caller can read or
 * write it directly.
 */
public final class StateHolder {
    /**
     * Starts as null, so reading currentState or any other field through it throws
     * NullPointerException until some caller assigns an object here. Every user of the class sees
     * the same reference.
     */
    public static StateHolder instance;
    /**
     * Set to Side.START on construction, like secondState, thirdState and currentState. No code in
     * this class changes these fields afterward, so every later value comes from direct writes by
     * callers.
     */
    public Side firstState = Side.START;
    public Side secondState = Side.START;
    public Side thirdState = Side.START;
    public Side endState = Side.END;
    /**
     * Starts equal to firstState, secondState and thirdState. Only a later write by a caller makes
     * it differ from them.
     */
    public Side currentState = Side.START;

    /**
     * Has no fields or methods, and its only constructor is private. It can therefore be created
     * only from code inside StateHolder, and it carries no data.
     */
    public static final class Helper {
        private Helper() {
        }
    }

    // Attribute indices and the attribute id arrays they index into
    public static final class Attrs {
        /**
         * Every position below is a compile-time constant, so its value is copied into each class
         * that uses it when that class is compiled. Editing a value here has no effect on already
         * compiled users until they are recompiled too. Values run from 0 to 108, and many repeat
         * under different suffix letters: 0 alone appears under ten names, index0a through
         * index0j.
         */
        public static final int index55a = 55;
        public static final int index53a = 53;
        public static final int index54a = 54;
        public static final int index52a = 52;
        public static final int index3a = 3;
        public static final int index5a = 5;
        public static final int index8a = 8;
        public static final int index6a = 6;
        public static final int index14a = 14;
        public static final int index7a = 7;
        public static final int index4a = 4;
        /**
         * Shows why a position is tied to one array. Position 13 holds 16843551 in mixedAttrs109
         * but 16843189 in mixedAttrs111, because mixedAttrs111 inserts two ids after its position
         * 12 and pushes 16843551 to position 15, the value of index15a.
         */
        public static final int index13a = 13;
        public static final int index16a = 16;
        public static final int index15a = 15;
        public static final int index33a = 33;
        public static final int index19a = 19;
        public static final int index18a = 18;
        public static final int index20a = 20;
        public static final int index17a = 17;
        public static final int index1a = 1;
        public static final int index2a = 2;
        public static final int index32a = 32;
        /**
         * At 100, this position lies past the end of mixedAttrs90 (last position 89) and
         * mixedAttrs67 (last position 66). Reading either array with it throws
         * ArrayIndexOutOfBoundsException; only mixedAttrs109 and mixedAttrs111 are long enough.
         */
        public static final int index100a = 100;
        public static final int index93a = 93;
        /**
         * Same value as index55a. Only the int reaches an array access, so the two names select
         * the same slot in whichever array they are used with.
         */
        public static final int index55b = 55;
        public static final int index49a = 49;
        public static final int index62a = 62;
        public static final int index87a = 87;
        public static final int index54b = 54;
        public static final int index1b = 1;
        public static final int index101a = 101;
        public static final int index64a = 64;
        public static final int index7b = 7;
        public static final int index4b = 4;
        public static final int index5b = 5;
        public static final int index3b = 3;
        public static final int index6b = 6;
        public static final int index17b = 17;
        public static final int index65a = 65;
        public static final int index60a = 60;
        public static final int index30a = 30;
        public static final int index49b = 49;
        public static final int index45a = 45;
        public static final int index40a = 40;
        public static final int index41a = 41;
        public static final int index44a = 44;
        public static final int index56a = 56;
        public static final int index48a = 48;
        public static final int index57a = 57;
        public static final int index23a = 23;
        public static final int index27a = 27;
        public static final int index96a = 96;
        public static final int index28a = 28;
        public static final int index36a = 36;
        public static final int index34a = 34;
        public static final int index50a = 50;
        public static final int index50b = 50;
        public static final int index62b = 62;
        public static final int index29a = 29;
        public static final int index59a = 59;
        public static final int index61a = 61;
        public static final int index92a = 92;
        /**
         * Position 0 is in range for every array here, since none of them is empty.
         */
        public static final int index0a = 0;
        public static final int index28b = 28;
        public static final int index18b = 18;
        public static final int index24a = 24;
        public static final int index8b = 8;
        public static final int index9a = 9;
        public static final int index41b = 41;
        public static final int index22a = 22;
        public static final int index21a = 21;
        public static final int index61b = 61;
        public static final int index25a = 25;
        public static final int index57b = 57;
        public static final int index56b = 56;
        public static final int index107a = 107;
        public static final int index31a = 31;
        public static final int index97a = 97;
        public static final int index44b = 44;
        public static final int index22b = 22;
        public static final int index3c = 3;
        public static final int index16b = 16;
        public static final int index0b = 0;
        public static final int index45b = 45;
        public static final int index7c = 7;
        public static final int index6c = 6;
        public static final int index51a = 51;
        public static final int index4c = 4;
        public static final int index43a = 43;
        public static final int index106a = 106;
        public static final int index48b = 48;
        public static final int index59b = 59;
        public static final int index47a = 47;
        public static final int index95a = 95;
        public static final int index102a = 102;
        public static final int index39a = 39;
        public static final int index58a = 58;
        public static final int index24b = 24;
        public static final int index26a = 26;
        public static final int index21b = 21;
        public static final int index103a = 103;
        public static final int index104a = 104;
        public static final int index14b = 14;
        public static final int index9b = 9;
        public static final int index46a = 46;
        public static final int index42a = 42;
        public static final int index1c = 1;
        /**
         * 108 is the highest position in the table and the last slot of mixedAttrs109, which holds
         * 2130969633 there. In mixedAttrs111 the same position holds 2130969390, with two more ids
         * after it.
         */
        public static final int index108a = 108;
        public static final int index46b = 46;
        public static final int index10a = 10;
        public static final int index52b = 52;
        public static final int index47b = 47;
        public static final int index53b = 53;
        public static final int index2b = 2;
        public static final int index58b = 58;
        public static final int index84a = 84;
        public static final int index77a = 77;
        public static final int index19b = 19;
        public static final int index85a = 85;
        public static final int index8c = 8;
        public static final int index4d = 4;
        public static final int index1d = 1;
        public static final int index0c = 0;
        public static final int index2c = 2;
        public static final int index8d = 8;
        public static final int index27b = 27;
        public static final int index58c = 58;
        public static final int index5c = 5;
        public static final int index19c = 19;
        public static final int index80a = 80;
        public static final int index23b = 23;
        public static final int index64b = 64;
        public static final int index62c = 62;
        public static final int index3d = 3;
        public static final int index5d = 5;
        public static final int index4e = 4;
        public static final int index67a = 67;
        public static final int index99a = 99;
        public static final int index84b = 84;
        public static final int index5e = 5;
        public static final int index69a = 69;
        public static final int index73a = 73;
        public static final int index24c = 24;
        public static final int index0d = 0;
        public static final int index1e = 1;
        public static final int index23c = 23;
        public static final int index42b = 42;
        public static final int index39b = 39;
        public static final int index38a = 38;
        public static final int index17c = 17;
        public static final int index20b = 20;
        public static final int index18c = 18;
        public static final int index61c = 61;
        public static final int index60b = 60;
        public static final int index65b = 65;
        public static final int index2d = 2;
        public static final int index68a = 68;
        public static final int index63a = 63;
        public static final int index76a = 76;
        public static final int index82a = 82;
        public static final int index10b = 10;
        public static final int index66a = 66;
        public static final int index70a = 70;
        public static final int index25b = 25;
        public static final int index29b = 29;
        public static final int index26b = 26;
        public static final int index27c = 27;
        public static final int index4f = 4;
        public static final int index21c = 21;
        public static final int index90a = 90;
        public static final int index57c = 57;
        public static final int index83a = 83;
        public static final int index59c = 59;
        public static final int index1f = 1;
        public static final int index85b = 85;
        public static final int index3e = 3;
        public static final int index89a = 89;
        public static final int index0e = 0;
        public static final int index86a = 86;
        public static final int index67b = 67;
        public static final int index81a = 81;
        public static final int index73b = 73;
        public static final int index74a = 74;
        public static final int index72a = 72;
        public static final int index77b = 77;
        public static final int index79a = 79;
        public static final int index78a = 78;
        public static final int index0f = 0;
        public static final int index88a = 88;
        public static final int index76b = 76;
        public static final int index15b = 15;
        public static final int index4g = 4;
        public static final int index79b = 79;
        public static final int index56c = 56;
        public static final int index33b = 33;
        public static final int index35a = 35;
        public static final int index60c = 60;
        public static final int index88b = 88;
        public static final int index71a = 71;
        public static final int index75a = 75;
        public static final int index1g = 1;
        public static final int index66b = 66;
        public static final int index55c = 55;
        public static final int index16c = 16;
        public static final int index89b = 89;
        public static final int index3f = 3;
        public static final int index0g = 0;
        public static final int index3g = 3;
        public static final int index63b = 63;
        public static final int index1h = 1;
        public static final int index81b = 81;
        public static final int index82b = 82;
        public static final int index72b = 72;
        public static final int index71b = 71;
        public static final int index78b = 78;
        public static final int index98a = 98;
        public static final int index11a = 11;
        public static final int index22c = 22;
        public static final int index16d = 16;
        public static final int index13b = 13;
        public static final int index10c = 10;
        public static final int index12a = 12;
        public static final int index28c = 28;
        public static final int index37a = 37;
        public static final int index19d = 19;
        public static final int index18d = 18;
        public static final int index38b = 38;
        public static final int index8e = 8;
        public static final int index70b = 70;
        public static final int index7d = 7;
        public static final int index2e = 2;
        public static final int index20c = 20;
        public static final int index2f = 2;
        public static final int index0h = 0;
        public static final int index0i = 0;
        public static final int index94a = 94;
        public static final int index68b = 68;
        public static final int index75b = 75;
        public static final int index74b = 74;
        public static final int index1i = 1;
        public static final int index87b = 87;
        public static final int index9c = 9;
        public static final int index86b = 86;
        public static final int index69b = 69;
        public static final int index6d = 6;
        public static final int index80b = 80;
        public static final int index83b = 83;
        public static final int index91a = 91;
        public static final int index54c = 54;
        public static final int index15c = 15;
        public static final int index7e = 7;
        public static final int index40b = 40;
        public static final int index43b = 43;
        public static final int index0j = 0;
        /**
         * Like every array here, ids appear in ascending order, and the positions above depend on
         * that order. Inserting or removing one id moves every later id by one slot, so a position
         * constant meant for a later slot would then select a different id. The final modifier
         * fixes only the array reference: elements can still be overwritten, and such a write is
         * seen by every reader.
         */
        public static final int[] mixedAttrs109 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968622, 2130968652, 2130968653, 2130968654, 2130968709, 2130968789, 2130968884, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969275, 2130969276, 2130969382, 2130969390, 2130969620, 2130969622, 2130969633};
        /**
         * Shares its first id and the long run 2130969091 to 2130969132 with mixedAttrs109. That
         * run starts at position 39 here but at position 52 there, so a position taken from one
         * array picks a different id in the other.
         */
        public static final int[] mixedAttrs90 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968652, 2130968653, 2130968654, 2130968709, 2130968786, 2130968789, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130969082, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969152};
        /**
         * Has two elements, so only positions 0 and 1 are in range. A larger constant such as
         * index2a throws ArrayIndexOutOfBoundsException here.
         */
        public static final int[] appAttrs2 = {2130968791, 2130969394};
        /**
         * Holds the ids of mixedAttrs109 without its last one, 2130969633, plus three more:
         * 16843189 and 16843190 at positions 13 and 14, and 2130968868 after 2130968789. That
         * gives 109 - 1 + 3 = 111 entries.
         */
        public static final int[] mixedAttrs111 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968622, 2130968652, 2130968653, 2130968654, 2130968709, 2130968789, 2130968868, 2130968884, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969275, 2130969276, 2130969382, 2130969390, 2130969620, 2130969622};
        /**
         * Has nine entries. 2130968855 is absent between 2130968854 and 2130968856, so positions 7
         * and 8 hold 2130968856 and 2130968857 rather than values one above their neighbours.
         */
        public static final int[] appAttrs9 = {2130968629, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130968856, 2130968857};
        /**
         * Its run from 2130969091 leaves out 2130969122, which mixedAttrs109 includes. From
         * 2130969123 onward, each id therefore sits one position earlier than a count from the
         * start of the run would give. Its last four ids appear in no other array here.
         */
        public static final int[] mixedAttrs67 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968652, 2130968653, 2130968654, 2130968709, 2130968789, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969225, 2130969229, 2130969261, 2130969265};
        /**
         * Five of its six ids also occur in mixedAttrs109. 2130969274 does not, so its position
         * here has no counterpart there.
         */
        public static final int[] appAttrs6 = {2130968622, 2130968884, 2130969274, 2130969276, 2130969382, 2130969620};
        /**
         * Each of its five ids also appears in mixedAttrs109, but at positions 2, 13, 78, 102 and
         * 108 there instead of 0 to 4.
         */
        public static final int[] mixedAttrs5 = {16842972, 16843551, 2130969122, 2130969275, 2130969633};
        /**
         * Holds two ids. The second, 2130968790, is also the first entry of appAttrs5, so it is at
         * position 1 here but at position 0 there.
         */
        public static final int[] mixedAttrs2 = {16842960, 2130968790};
        /**
         * Each of its eleven ids also occurs in mixedAttrs109. There 16843552 sits at position 14
         * rather than 0, and 16843840 at 26 rather than 10, so positions meant for one array can't
         * be reused on the other.
         */
        public static final int[] frameworkAttrs11 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840};
        /**
         * Only positions 0 through 4 are valid. 2130968790 fills position 0, and 2130969414 to
         * 2130969417 follow at positions 1 to 4.
         */
        public static final int[] appAttrs5 = {2130968790, 2130969414, 2130969415, 2130969416, 2130969417};
    }
}
