// Stand-in for Firebase Installations' registrar (its synthetic static factory body).
package com.google.firebase.installations;

import container.ComponentContainer;

public class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer container) {
        return container;
    }
}
