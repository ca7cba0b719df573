// Stand-in for an outside token value (tokens.Token).
package tokens;

public final class Token {
    public final int type;
    public Token(int type) { this.type = type; }
}
