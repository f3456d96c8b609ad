/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package com.sp.common.domain.usecase.game

interface GetTeamBaseUseCase
