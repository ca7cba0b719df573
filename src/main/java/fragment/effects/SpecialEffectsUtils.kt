/*
 * Holds small, independent top-level helpers, most of them for fragment special effects.
 * applyVisibilityState maps an operation state through EnumOrdinals and then removes, hides or
 * shows the view, re-attaching it to the container when it lacks a ViewGroup parent. Each log call
 * is gated on FragmentManager's verbose level. The rest cover hash combining, string building, a
 * reflection property reference, state descriptions and parsing of a text path mid-line name, and
 * they share no state.
 */
package fragment.effects

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import common.Callback
import common.CallbackWrapper
import enums.EnumOrdinals
import expo.modules.kotlin.types.AnyType
import expo.modules.kotlin.types.TypeConverterProvider
import expo.modules.kotlin.types.descriptors.TypeDescriptor
import handlers.HandlerRegistry
import hashing.HashedValue
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KProperty1
import logging.Logger
import shared.SharedKey

fun applyVisibilityState(operationState: Int, view: View, container: ViewGroup) {
    if (FragmentManager.isLoggable(Log.VERBOSE)) {
        Log.v(
            "FragmentManager",
            "SpecialEffectsController: Calling apply state"
        );
    }

    // The branches match the ordinal returned by EnumOrdinals, not the raw state, and an ordinal
    // outside 0 to 3 changes nothing.
    when (EnumOrdinals.ordinal(operationState)) {
        0 -> {
            val parent = view.parent;
            val viewParent: ViewGroup? = if (parent is ViewGroup) parent else null;
            // Removal needs a ViewGroup parent, so an already detached view is left alone.
            if (viewParent != null) {
                if (FragmentManager.isLoggable(Log.VERBOSE)) {
                    Log.v(
                        "FragmentManager",
                        "SpecialEffectsController: Removing view " + view
                            .toString() + " from container " + viewParent
                    );
                }
                viewParent.removeView(view);
            }
        }
        2 -> {
            if (FragmentManager.isLoggable(Log.VERBOSE)) {
                Log.v(
                    "FragmentManager",
                    "SpecialEffectsController: Setting view " + view
                        .toString() + " to GONE"
                );
            }
            view.visibility = View.GONE;
        }
        3 -> {
            if (FragmentManager.isLoggable(Log.VERBOSE)) {
                Log.v(
                    "FragmentManager",
                    "SpecialEffectsController: Setting view " + view
                        .toString() + " to INVISIBLE"
                );
            }
            view.visibility = View.INVISIBLE;
        }
        1 -> {
            if (FragmentManager.isLoggable(Log.VERBOSE)) {
                Log.v(
                    "FragmentManager",
                    "SpecialEffectsController: Setting view " + view
                        .toString() + " to VISIBLE"
                )
            }
            // A view without a ViewGroup parent is added to container before it is made visible,
            // so this branch also restores a removed view.
            if (view.parent !is ViewGroup) {
                if (FragmentManager.isLoggable(Log.VERBOSE)) {
                    Log.v(
                        "FragmentManager", "SpecialEffectsController: Adding view " + view
                            .toString() + " to Container " + container
                    )
                }

                container.addView(view)
            }

            view.visibility = View.VISIBLE;
        }
    }
}

/**
 * Only 1 through 4 are accepted, and any other value throws NullPointerException.
 */
fun Int.isRemovalState(): Boolean {
    return when(this) {
        1, 2 -> false
        3, 4 -> true
        else -> throw NullPointerException()
    }
}

/**
 * The hash is added to initial and the sum is multiplied, with Int overflow wrapping. For example,
 * initial 1, multiplier 31 and a hash of 2 give 31 * 3 = 93.
 */
fun combineHash(initial: Int, multiplier: Int, other: String): Int = multiplier * (other.hashCode() + initial)
fun combineHash(other: SharedKey, initial: Int, multiplier: Int): Int = multiplier * (other.hashCode() + initial)
fun combineHash(other: HashedValue, initial: Int, multiplier: Int): Int = multiplier * (other.hashCode() + initial)

/**
 * Wraps the owner, name, signature and flags in a PropertyReference1Impl and lets the factory
 * return the KProperty1.
 */
fun reflectReference(owner: Class<*>, name: String, signature: String, flags: Int, factory: ReflectionFactory) : KProperty1<*, *> = factory.property1(PropertyReference1Impl(owner, name, signature, flags))

fun appendAndBuild(a: Long, b: String, sb : StringBuilder) : String = sb.append(a).append(b).toString()

/**
 * Class.toString is used, so the text starts with "class " or "interface ".
 */
fun concatClass(a: Class<*>, b: String) : String ="$a$b"
/**
 * The order is a, b, d, c, so the second int comes last. For example, ("x", 1, 2, "-") gives
 * "x1-2".
 */
fun concatInts(a: String, b: Int, c: Int, d: String) : String = StringBuilder(a).append(b).append(d).append(c).toString()
fun prefixClass(a: String, b: Class<*>) : String = StringBuilder(a).append(b).toString()
fun concat(a: String, b: String) : String = "$a$b"
/**
 * The class text goes between a and b.
 */
fun wrapClass(a: String, b: String, c: Class<*>) : String = StringBuilder(a).append(c).append(b).toString()
fun checkedConcat(value: String?, parameterName: String, first: String, second: String, third: String) : String {
    // Fails before anything is built if value is null, reporting parameterName. The value itself is
    // never part of the result.
    Intrinsics.checkNotNullParameter(value, parameterName)
    return StringBuilder(first).append(second).append(third).toString()
}

// Bit 2 of the defaults mask makes the converter provider take its default value.
fun pairWithAnyType(descriptor: TypeDescriptor, converterProvider: TypeConverterProvider?, defaultsMask: Int, marker: DefaultConstructorMarker?, pair: Pair<*, *>): Pair<Pair<*, *>, AnyType> =
    Pair(pair, if (defaultsMask and 2 != 0) AnyType(descriptor) else AnyType(descriptor, converterProvider!!))

/**
 * The registry receives a new CallbackWrapper around callback rather than callback itself.
 */
fun registerCallback(callback: Callback, reg: HandlerRegistry) {
    reg.register(CallbackWrapper(callback))
}
fun logConcat(a: String, b: String) {
    Logger.log(StringBuilder(a).append(b).toString())
}
/**
 * Each boolean is written as true or false and followed by its own separator string.
 */
fun appendFlags(sb : StringBuilder, bool : Boolean, comma: String, buffer: Boolean, newLine: String): Unit {
    sb.append(bool).append(comma).append(buffer).append(newLine)
    return
}
/**
 * An unknown value yields the text "null", not a null reference, and the same holds for
 * getStateDescription.
 */
fun getImpactDescription(impact: Int): String = when (impact) {
    1 -> "NONE"
    2 -> "ADDING"
    3 -> "REMOVING"
    else -> "null"
}
fun getStateDescription(state: Int): String = when (state) {
    1 -> "REMOVED"
    2 -> "VISIBLE"
    3 -> "GONE"
    4 -> "INVISIBLE"
    else -> "null"
}

/**
 * Only "sharp" maps to 1 and "smooth" to 2. null throws NullPointerException, and any other name
 * throws IllegalArgumentException naming it.
 */
fun textPathMidLineOf(name: String?): Int {
    if (name == null) throw NullPointerException("Name is null")
    return if (name == "sharp") 1 else {
        if ("smooth" != name) throw IllegalArgumentException("No enum constant com.horcrux.svg.TextProperties.TextPathMidLine." + name);
        2;
    }
}
