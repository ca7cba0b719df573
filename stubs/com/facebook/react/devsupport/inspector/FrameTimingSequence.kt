// Stand-in for React Native's inspector FrameTimingSequence.
package com.facebook.react.devsupport.inspector

class FrameTimingSequence
