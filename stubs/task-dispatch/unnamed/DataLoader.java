// Stand-in for coil's ImageSource under the name FlowAdapter gives it (TaskDispatch names it ImageSourceHolder): one class chain.
package unnamed;

import java.io.File;

public class DataLoader extends ImageSourceHolder {
    public DataLoader(File file, AudioPipeline metadata) {
        super(file, metadata);
    }
}
