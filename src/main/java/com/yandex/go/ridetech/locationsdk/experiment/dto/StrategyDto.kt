package com.yandex.go.ridetech.locationsdk.experiment.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * One location-selection strategy of the location SDK experiment; StrategyDtoType binds each
 * strategy's JSON key to its class. No code reads their fields yet, so they hold none.
 */
sealed class StrategyDto

@KotlinGsonModel
class EstimatedLocationDto : StrategyDto()

@KotlinGsonModel
class OnJumpOrDivergenceSelectByAccuracyDto : StrategyDto()

@KotlinGsonModel
class OnJumpOrDivergenceSelectByPriorityDto : StrategyDto()

@KotlinGsonModel
class SelectSourceDto : StrategyDto()
