/*
 * BaseWriter whose writeValue stores the entry's value into target under the tag that
 * ProtoUtils.tag builds from field number i.
 */
package unnamed;

public class RecordWriter extends BaseWriter {
    public RecordWriter() {
    }

    public RecordWriter(WriterConfig writerConfig) {
        super(writerConfig);
    }

    @Override
    public void writeValue(int i, RecordEntry recordEntry) {
        ValueStore.write(this.target, ProtoUtils.tag(i), recordEntry.getValue());
    }
}
