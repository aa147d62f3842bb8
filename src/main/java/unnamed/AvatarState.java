package unnamed;

/** What an avatar shows now (the value of its source). */
public interface AvatarState {
}
