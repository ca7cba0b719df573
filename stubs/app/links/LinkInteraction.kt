// Stand-in for Compose text's link interaction with its state bits (1 focused, 2 hovered, 4 pressed).
package app.links

class LinkInteraction(val state: java.util.concurrent.atomic.AtomicInteger)
