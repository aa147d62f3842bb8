package unnamed;

/** The host a plan card renderer is made for (the renderer keeps none of it). */
public interface RendererHost {
}
