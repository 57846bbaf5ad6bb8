// Stand-in for emoji2's MetadataRepoLoaderCallback under an invented name: the loaded metadata or the failure.
package unnamed;

public abstract class MetadataLoaderCallback {
    public abstract void onFailed(Throwable error);

    public abstract void onLoaded(FlowHolder2 result);
}
