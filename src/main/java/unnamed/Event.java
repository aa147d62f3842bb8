package unnamed;

/** Something a screen reports to its handler (TaskRunner2 case 2 passes it on unchanged). */
public interface Event {
}
