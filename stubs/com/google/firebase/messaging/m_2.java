// Stand-in for Firebase Messaging's token producer (obfuscated m_2).
package com.google.firebase.messaging;

import java.io.IOException;

public class m_2 {
    public Object d() throws IOException {
        return null;
    }
}
