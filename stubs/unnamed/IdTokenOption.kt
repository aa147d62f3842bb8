// Stand-in for the ID-token sign-in option of a credential request under the name the callers use.
package unnamed

class IdTokenOption
