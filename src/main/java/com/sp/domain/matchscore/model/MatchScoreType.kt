/*
 * Two-valued flag distinguishing minimum from maximum match scores.
 */
package com.sp.domain.matchscore.model

enum class MatchScoreType {
    MIN, MAX
}
