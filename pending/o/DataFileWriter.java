/*
 * Binds a value, its encoder and encoding options into a file-cache writer. write hands all three
 * plus the target file to the encoder and returns the encoder's success flag.
 */
package o;

import java.io.File;

final class DataFileWriter<DataType> implements FileCache.Writer {
    private final DataEncoder<DataType> relativeDirection;
    private final DataType data;
    private final EncodingOptions absoluteDirection;

    DataFileWriter(DataEncoder<DataType> relativeDirection, DataType data,
                       EncodingOptions absoluteDirection) {
        this.relativeDirection = relativeDirection;
        this.data = data;
        this.absoluteDirection = absoluteDirection;
    }

    @Override
    public final boolean write(File file) {
        return relativeDirection.encode(data, file, absoluteDirection);
    }
}
