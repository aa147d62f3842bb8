package unnamed;

/** An injected service the keyboard panel asks for while it builds its AppConfig. */
public class WarmupService {
}
