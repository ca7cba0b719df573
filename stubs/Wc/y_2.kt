// Stand-in for kotlinx.coroutines' CoroutineScope (obfuscated Wc.y_2).
package Wc

interface y_2
