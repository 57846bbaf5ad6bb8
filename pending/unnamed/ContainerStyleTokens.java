package unnamed;

public abstract class ContainerStyleTokens {
    public static final pk0 containerColor = pk0.SurfaceContainer;
    public static final float borderWidth = 3.0f;
    public static final pj5 cornerSize = pj5.CornerExtraSmall;
}
