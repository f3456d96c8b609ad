package com.sp.common.domain.usecase.game

/* synthetic */ class `Params$$ExternalSyntheticBackport0`
