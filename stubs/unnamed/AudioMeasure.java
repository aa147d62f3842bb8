// Stand-in for the marker type of audio level readings under the name the callers use.
package unnamed;

public interface AudioMeasure {
}
