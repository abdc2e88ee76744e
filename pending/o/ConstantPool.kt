package o

import java.io.DataInputStream
import java.io.IOException
import java.util.HashMap

/**
 * Constant pool of a class file.
 */
class ConstantPool {

    /* Next free index; index 0 is unused. */
    @JvmField
    var count = 0

    /* Entries by index. Tags read from a stream:
     *
     *  1:  Utf8
     *  3:  Integer
     *  4:  Float
     *  5:  Long
     *  6:  Double
     *  7:  Class
     *  8:  String
     *  9:  Field ref
     * 10:  Method ref
     * 11:  Interface method ref
     * 12:  Name and type
     * 15:  Method handle
     * 16:  Method type
     * 18:  Invoke dynamic
     *
     * Long and double entries are followed by a padding entry.
     */
    lateinit var entries: EntryList

    /**
     * Lookup of existing entries for deduplication; built lazily on the first add.
     */
    private var cache: HashMap<ConstantEntry, ConstantEntry>? = null

    @JvmField
    var index = 0

    companion object {
        /* Passing this to addClass yields the index of this pool's own class entry. */
        @JvmField
        val THIS_CLASS: ClassModel? = null
    }

    private fun readEntries(dataInputStream: DataInputStream) {
        // The stored count is one more than the number of slots, since slot 0 is unused.
        var numOfEntries = dataInputStream.readUnsignedShort()
        entries = EntryList(numOfEntries)
        count = 0
        // Slot 0 is null so that index 0 never refers to an entry.
        entries.add(null)
        count++
        while (--numOfEntries > 0) {
            // Tags 2, 13, 14 and 17 are not accepted and raise IOException.
            val readUnsignedByte = dataInputStream.readUnsignedByte()
            entries.add(
                when (readUnsignedByte) {
                    1 -> Utf8Entry(dataInputStream, count)
                    5 -> LongEntry(dataInputStream, count)
                    6 -> DoubleEntry(dataInputStream, count)
                    7 -> ClassEntry(dataInputStream, count)
                    8 -> StringEntry(dataInputStream, count)
                    9 -> FieldRefEntry(dataInputStream, count)
                    10 -> MethodRefEntry(dataInputStream, count)
                    11 -> InterfaceMethodRefEntry(dataInputStream, count)
                    12 -> NameAndTypeEntry(dataInputStream, count)
                    3 -> IntegerEntry(dataInputStream, count)
                    4 -> FloatEntry(dataInputStream, count)
                    15 -> MethodHandleEntry(dataInputStream, count)
                    16 -> MethodTypeEntry(dataInputStream, count)
                    18 -> InvokeDynamicEntry(dataInputStream, count)
                    else -> throw IOException("invalid constant type: $readUnsignedByte at $count")
                }
            )
            count++
            if (readUnsignedByte == 5 || readUnsignedByte == 6) {
                // A long or double occupies two slots, so padding fills the second and the loop
                // counter drops once more.
                addPadding()
                numOfEntries--
            }
        }
    }

    /**
     * Constructs a constant pool holding the class entry for the given class name.
     *
     * @see addClassName
     */
    constructor(str: String) {
        entries = EntryList()
        cache = null
        count = 0
        entries.add(null)
        count++
        index = addClassName(str)
    }

    /**
     * Reads a constant pool from a `DataInputStream`.
     */
    @Throws(IOException::class)
    constructor(dataInputStream: DataInputStream) {
        cache = null
        index = 0
        readEntries(dataInputStream)
    }

    /**
     * Returns the fully-qualified class name specified by
     * the class entry at the given index.
     *
     * @param nameIndex     index of the class entry
     * @return null if there is no entry at that index.
     */
    fun className(nameIndex: Int): String? {
        // Returns null for an out-of-range index; throws ClassCastException if the entry there is
        // not a class entry.
        val classEntry = numOfEntries(nameIndex) as ClassEntry? ?: return null
        // Class names are stored with slashes; for example java/lang/String becomes
        // java.lang.String.
        return (numOfEntries(classEntry.nameIndex) as Utf8Entry).value.replace('/', '.')
    }

    /**
     * Returns the fully-qualified name of the class referred to by
     * the field reference entry at the given index.
     *
     * @param nameIndex     index of the field reference entry
     * @return null if there is no entry at that index.
     */
    fun classNameOf(nameIndex: Int): String? {
        val fieldRef = numOfEntries(nameIndex) as FieldRefEntry? ?: return null
        return className(fieldRef.classIndex)
    }

    /**
     * Returns the member name of the field reference entry at the given index.
     *
     * @return null if the entry or its name-and-type entry is missing.
     */
    fun utf8(i: Int): String? {
        val fieldRef = numOfEntries(i) as FieldRefEntry? ?: return null
        val nameAndType = numOfEntries(fieldRef.nameAndTypeIndex) as NameAndTypeEntry? ?: return null
        // Returns the name only; the type from the name-and-type entry is ignored.
        return (numOfEntries(nameAndType.nameIndex) as Utf8Entry).value
    }

    /**
     * Returns the fully-qualified name of the class referred to by
     * the method reference entry at the given index.
     *
     * @param index     index of the method reference entry
     * @return null if there is no entry at that index.
     */
    fun classNameAt(index: Int): String? {
        val methodRef = numOfEntries(index) as MethodRefEntry? ?: return null
        return className(methodRef.classIndex)
    }

    fun descriptorAt(index: Int): String? {
        val methodRef = numOfEntries(index) as MethodRefEntry? ?: return null
        val nameAndType = numOfEntries(methodRef.nameAndTypeIndex) as NameAndTypeEntry? ?: return null
        // Reads nameIndex, so this yields the method's name rather than its type descriptor.
        return (numOfEntries(nameAndType.nameIndex) as Utf8Entry).value
    }

    private fun numOfEntries(index: Int): ConstantEntry? {
        // Entries are stored in chunks of 128.
        return if (index < 0 || entries.size <= index) null else entries.chunks[index shr 7][index and 0x7f]
    }

    fun addEntry(numOfEntries: ConstantEntry): Int {
        if (cache == null) {
            val arrayList = entries
            val hashMap = HashMap<ConstantEntry, ConstantEntry>()
            // Indexes entries from 1 until the first null or out-of-range slot; padding entries
            // are included.
            for (i in 1..Int.MAX_VALUE) {
                val numOfEntries2 = if (0 <= i && arrayList.size > i) arrayList.chunks[i shr 7][i and 0x7f] else null
                if (numOfEntries2 != null) {
                    hashMap[numOfEntries2] = numOfEntries2
                } else {
                    cache = hashMap
                    break
                }
            }
        }
        // An equal entry already in the pool is reused, and its index is returned instead of
        // adding a duplicate.
        val numOfEntries3 = cache!![numOfEntries]
        if (numOfEntries3 != null) {
            return numOfEntries3.index
        }
        // New entries are appended, so the index returned is the count before incrementing.
        entries.add(numOfEntries)
        cache!![numOfEntries] = numOfEntries
        val i2 = count
        count = i2 + 1
        return i2
    }

    fun resolveAt(index: Int, destination: ConstantPool, names: Map<*, *>): Int {
        return if (index == 0) {
            // Index 0 means no entry and maps to 0 in any pool.
            0
        } else numOfEntries(index)!!.resolve(this, destination, names)
    }

    private fun addPadding(): Int {
        entries.add(PaddingEntry(count))
        return count++
    }

    /**
     * Adds a class entry for the given class to this pool.
     * Returns the index of this pool's own class entry when the class is null.
     */
    fun addClass(classModel: ClassModel?): Int {
        if (classModel == null) {
            // A null class, as with THIS_CLASS, returns the index set by the name constructor, or
            // 0 for a pool read from a stream.
            return index
        }
        // Array classes are stored by descriptor; other classes by their dotted name with slashes.
        return if (!classModel.isArray) {
            addClassName(classModel.name)
        } else addClassName(
            if (classModel.isArray)
                Descriptors.converter.toDescriptor(classModel)
            else
                classModel.name
        )
    }

    /**
     * Adds a class entry for the given class name to this pool.
     */
    fun addClassName(str: String): Int {
        // The UTF-8 name is added first, so the class entry receives the next free index.
        return addEntry(ClassEntry(addEntry(Utf8Entry(str.replace('.', '/'), count)), count))
    }

    /**
     * Adds UTF-8 entries for both strings and a name-and-type entry referring to them.
     *
     * @return the index in the constant pool.
     */
    fun addNameAndType(str: String, str2: String): Int {
        return addEntry(NameAndTypeEntry(addStringEntry(str), addStringEntry(str2), count))
    }

    /**
     * Adds a name-and-type entry from two existing indices.
     */
    fun addIntPair(i: Int, i2: Int): Int {
        return addEntry(NameAndTypeEntry(i, i2, count))
    }

    /**
     * Adds a field reference entry to this pool.
     */
    fun addRef(i: Int, i2: Int): Int {
        return addEntry(FieldRefEntry(i, i2, count))
    }

    /**
     * Adds a constant_pool item indicating a 64-bit long integer
     * to this pool.
     */
    fun addLong(j: Long): Int {
        val addEntry = addEntry(LongEntry(j, count))
        // Padding is added only when the entry is new; a reused long already has its padding.
        if (addEntry == count - 1) {
            addPadding()
        }
        return addEntry
    }

    /**
     * Adds a constant_pool item indicating a double-precision
     * floating point number to this pool.
     */
    fun addDouble(d: Double): Int {
        val addEntry = addEntry(DoubleEntry(d, count))
        // Padding is added only when the double was newly appended, keeping its two-slot layout.
        if (addEntry == count - 1) {
            addPadding()
        }
        return addEntry
    }

    /**
     * Adds a UTF-8 entry holding the given string to this pool.
     */
    fun addStringEntry(str: String): Int {
        return addEntry(Utf8Entry(str, count))
    }
}
